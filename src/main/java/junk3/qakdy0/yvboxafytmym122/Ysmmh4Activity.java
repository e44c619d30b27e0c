/*
 * Android screen that calls isOpen after base setup and then shows its layout. Its four static
 * helpers return constants: isOpen is always false, isAvailable always true, and computeDuration
 * and computeFee fixed numbers.
 */
package junk3.qakdy0.yvboxafytmym122;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ysmmh4Activity extends Activity {

    public static boolean isOpen(float article) { return false; }
    public static long computeDuration() { return -2339904827178087474L; }
    public static double computeFee(String id) { return 0.8868982938518072; }

    public static boolean isAvailable() { return true; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOpen(0.50024456F);

        setContentView(R.layout.junk3_qakdy0_yvboxafytmym122_activity_ysmmh4);
    }
}
