/*
 * Reads a cart total before inflating its layout. Both the float total and the long count are
 * fixed literals with no cart state behind them.
 */
package junk6.nxd8.rhqqtjnowyf18;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Mntpcacnx6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float total = cartTotal();
        setContentView(R.layout.junk6_nxd8_rhqqtjnowyf18_activity_mntpcacnx6);
    }

    public static float cartTotal() {
        float total = 0.18598396F;
        return total;
    }

    public static long cartCount() {
        long count = 3216447381249063364L;
        return count;
    }
}
