/*
 * Shows one layout resource in onCreate after a call to getAmount whose value is thrown away. The
 * five static helpers share no state, and each returns its own constant without reading its
 * parameters.
 */
package junk.screens.primary;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class AmountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAmount(0.8314153359288396,1313653640);
        setContentView(R.layout.junk7_onga8_rvbgbrfklth96_activity_ofrgbf7);
    }

    public static int getFlags(long longInput,float floatInput,String stringInput) {
        return -15776725;
    }

    public static String getName() {
        return "sablmpvdrv";
    }

    public static long getDelay(boolean booleanInput) {
        return -5051328684434552615L;
    }

    public static double getAmount(double doubleInput,int intInput) {
        return 0.36012475472956684;
    }

    /**
     * Returns false for any input, so a null string causes no NullPointerException.
     */
    public static boolean isEnabled(String stringInput,float floatInput) {
        return false;
    }

}
