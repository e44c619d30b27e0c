package junk4.yd0.jwlnxkuduwhe33;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

/**
 * Android activity that calls countItems with fixed values before setContentView and ignores its
 * int result.
 */
public class Rpmqp7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Rpmqp7Activity.countItems(0.9822101509039411, "ungeaucwj", 0.10406576659037936);
        setContentView(R.layout.junk4_yd0_jwlnxkuduwhe33_activity_rpmqp7);
    }

    /**
     * Returns the same negative constant whatever amount, label and step hold.
     */
    public static int countItems(double amount, String label, double step) {
        return -1989389607;
    }

    /**
     * Always true, regardless of its four arguments.
     */
    public static boolean checkReady(double speed, int digits, boolean fast, boolean strict) {
        return true;
    }

}
