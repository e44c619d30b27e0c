package junk6.hgs4.vkdwrchv99;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Khucjkoy5Activity extends Activity {

    /**
     * Returns a fixed float; neither rate nor label is used, so a null label is accepted.
     */
    public static float scaleBy(float rate, String label) {
        return 0.8988242f;
    }

    /**
     * Has an empty body, so the delta is never applied.
     */
    public static void applyDelta(float rate, int hint) {

    }

    /**
     * The input value is ignored; every call returns the same float.
     */
    public static float convertRate(double value) {
        return 0.85835886f;
    }

    /**
     * Returns a fixed negative long regardless of all four arguments.
     */
    public static long pickCode(int hint, float score, String label, String tag) {
        return -9153589555444859707L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The scaled value is discarded before the content view is set.
        scaleBy(0.4640898f,"niwauicoi");
        setContentView(R.layout.junk6_hgs4_vkdwrchv99_activity_khucjkoy5);
    }
}
