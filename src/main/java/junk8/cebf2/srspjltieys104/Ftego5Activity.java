/*
 * Activity that sets its layout and then calls notifyUser, whose body is empty; the remaining
 * static helpers return constants whatever their inputs are.
 */
package junk8.cebf2.srspjltieys104;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ftego5Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_cebf2_srspjltieys104_activity_ftego5);
        notifyUser(false, "oetnut");
    }
    /**
     * Returns one int regardless of the four arguments.
     */
    public static int countItems(double scale, String text, float buffer, double scale2) {
        return 448548350;
    }
    /**
     * Nothing is shown or sent, since the body is empty.
     */
    public static void notifyUser(boolean flag, String text) {
    }
    /**
     * Same code for true and false.
     */
    public static int codeFor(boolean flag) {
        return 1339522742;
    }
    /**
     * True for every input, including null text.
     */
    public static boolean isValid(double scale, String text, float buffer, double scale2) {
        return true;
    }
    /**
     * Returns one fixed string.
     */
    public static String describeState(float buffer, float secondary, int count) {
        return "ctblcnbc";
    }
}
