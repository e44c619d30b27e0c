/*
 * Creation runs prepareBuffers with fixed arguments before setting the layout. The two void
 * helpers have empty bodies, and isReady and computeCode return constants, so no state passes
 * between calls.
 */
package junk1.spct7.fjomr9;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Pthncssp2Activity extends Activity {

    public static void updateState(boolean active, double ratio, boolean mode, int size) {

    }

    public static void prepareBuffers(double value, long count, int index, long offset) {

    }

    /**
     * Returns true on every call; no condition is read.
     */
    public static boolean isReady() {
        return true;
    }

    public static int computeCode(long offset, double value, float level) {
        return -2022375780;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareBuffers(0.5661123036723954,5193801822694894275L,
                                -1950623393, -413686342988463403L);
        setContentView(R.layout.junk1_spct7_fjomr9_activity_pthncssp2);
    }


}
