/*
 * Shows one screen from its layout. onCreate first calls isReady, which returns true for every
 * input, and ignores the result.
 */
package junk0.fiju7.fvbuyxicsk10;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Csheofk6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
// The ratio, time and label passed here are never read by isReady.
isReady(0.5382398341665359, -982739027007910836L, "fevsukqjp");
        setContentView(R.layout.junk0_fiju7_fvbuyxicsk10_activity_csheofk6);
    }


    public static boolean isReady(double ratio, long time, String label) {

        return true;

    }

}
