/*
 * Activity that calls isPrimeSlot once in onCreate before inflating its layout; isPrimeSlot
 * answers false for any slot, negative ones included.
 */
package junk6.yc5.kwgmwruujseaia100;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Kauwyrew7Activity extends Activity {

    public static boolean isPrimeSlot(int slot) {
        boolean prime = false;
        return prime;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPrimeSlot(-1898542562);
        setContentView(R.layout.junk6_yc5_kwgmwruujseaia100_activity_kauwyrew7);
    }

}
