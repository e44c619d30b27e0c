/*
 * Shows one screen from its layout, then calls pickDelay after the content view is set and drops
 * the long it returns.
 */
package junk7.touans6.dsdrng109;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Nstrek1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_touans6_dsdrng109_activity_nstrek1);
        pickDelay(true);
    }

    public static long pickDelay(boolean flag) {
        return 5232688149259257552L;
    }

    /**
     * Returns one fixed double whatever the value, text or count.
     */
    public static double scaleFactor(double value, String text, int count) {
        return 0.05047342106735242d;
    }

}
