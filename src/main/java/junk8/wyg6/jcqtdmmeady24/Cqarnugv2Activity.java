/*
 * Shows a single layout when the activity is created; the static helpers take no state and either
 * do nothing or return a fixed value whatever their arguments.
 */
package junk8.wyg6.jcqtdmmeady24;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Cqarnugv2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initState();
        setContentView(R.layout.junk8_wyg6_jcqtdmmeady24_activity_cqarnugv2);
    }

    public static void initState() {
    }

    public static int computeCode(double a, long b) {
        return -2081633276;
    }

    public static float readScale(boolean a) {
        return 0.86989754f;
    }

    public static void applyScale(float b) {
    }
}
