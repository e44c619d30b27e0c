/*
 * Android screen that inflates its layout and then calls getDiscountRate, which returns a constant
 * double that the caller does not keep. computePrice and getBonus likewise return constants for
 * any arguments, including a null message or filePath, because neither reads its parameters.
 */
package junk6.vmif7.upsyqj84;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Xmcqy2Activity extends Activity {
    public static double computePrice(double quantity, String message, float radius, boolean withSecret) {
        return 0.6298784613931027;
    }

    public static double getDiscountRate() {
        return 0.32456671671486315;
    }

    public static float getBonus(double maxRetries, int priority, String filePath, float score) {
        return 0.9931373F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_vmif7_upsyqj84_activity_xmcqy2);

        getDiscountRate();
    }
}
