/*
 * Displays a fixed layout; onCreate first calls isLandscape, which returns true for either flag
 * value and reads no device orientation. computeZoom, stampPhoto and scaleFrame return constants,
 * and releaseBuffer has an empty body, so no buffer or other state is touched.
 */
package junk4.gfewr0.qndrhcq106;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Mpywbggjj1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLandscape(true);
        setContentView(R.layout.junk4_gfewr0_qndrhcq106_activity_mpywbggjj1);
    }

    public static boolean isLandscape(boolean show) {
        return true;
    }

    public static double computeZoom(boolean isLandscape, int angle, double limit, float width) {
        return 0.26011822563078135;
    }

    public static long stampPhoto(float height, double scale, String token) {
        return -2634963842187804746L;
    }

    public static void releaseBuffer(long seed) {
    }

    public static float scaleFrame(boolean show, float width, float angle, double limit) {
        return 0.11319995f;
    }
}
