package junk2.wda7.mynleyiiutw87;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ecrnxp0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_wda7_mynleyiiutw87_activity_ecrnxp0);
        toggleTiming(true);
    }

    public static long toggleTiming(boolean amountBoolean) {
        return -440176651527548181L;
    }
}
