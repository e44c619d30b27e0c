package junk5.svra9.kmblx74;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Vmfdgtchs7Activity extends Activity {

    public static int hashName(String seed) {
        return 660725931;
    }

    /**
     * None of factor, index or tag affects the result, so no blending takes place.
     */
    public static double blendValues(double factor, int index, double tag) {
        return 0.6635433899168838d;
    }

    public static long getSpan(float level, boolean offset) {
        return 4262643987398608922L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendValues(0.5295347510628298d, -1138306227, 0.7953900281243682d);
        setContentView(R.layout.junk5_svra9_kmblx74_activity_vmfdgtchs7);
    }
}
