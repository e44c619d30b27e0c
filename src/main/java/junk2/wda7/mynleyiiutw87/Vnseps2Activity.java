package junk2.wda7.mynleyiiutw87;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Vnseps2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(186555525, 0.2765599348412866d, -403163095);
        setContentView(R.layout.junk2_wda7_mynleyiiutw87_activity_vnseps2);
    }

    public static String formatTag(boolean labelBoolean, float thresholdFloat, double levelDouble) {
        return "klbyo";
    }

    /**
     * Empty body: the three arguments are accepted and nothing is recorded.
     */
    public static void logEvent(int ratioInt, double thresholdDouble, int indexInt) {
    }
}
