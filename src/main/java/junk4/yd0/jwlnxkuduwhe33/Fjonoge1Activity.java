package junk4.yd0.jwlnxkuduwhe33;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

/**
 * Android activity that calls configureSession with fixed arguments, then inflates its layout;
 * computeTimestamp and buildLabel are not called from onCreate.
 */
public class Fjonoge1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fjonoge1Activity.configureSession(true, 1209998475, false, 1717212062697764817L);
        setContentView(R.layout.junk4_yd0_jwlnxkuduwhe33_activity_fjonoge1);
    }

    /**
     * Returns the same long whatever scale, width, height and counter hold.
     */
    public static long computeTimestamp(float scale, double width, String height, long counter) {
        return -6161488056444922121L;
    }

    public static String buildLabel(double step, int count) {
        return "cnm";
    }

    /**
     * The body is empty, so the enabled, retries, verbose and timeout values passed from onCreate
     * change nothing.
     */
    public static void configureSession(boolean enabled, int retries, boolean verbose, long timeout) {
    }

}
