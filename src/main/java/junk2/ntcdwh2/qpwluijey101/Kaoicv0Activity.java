/*
 * The activity calls deriveKey with a fixed seed and text before setting its layout, and drops the
 * long it returns.
 */
package junk2.ntcdwh2.qpwluijey101;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Kaoicv0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveKey(-7430633621140947453L, "wfmuwjob");
        setContentView(R.layout.junk2_ntcdwh2_qpwluijey101_activity_kaoicv0);
    }
    /**
     * Returns the same constant for any seed and text, since neither argument is read.
     */
    static public long deriveKey(long seed,String text){
        return 4488291107655107103L;
    }
    /**
     * Returns a fixed double.
     */
    static public double getRatio(){
        return 0.3758731338837674;
    }
}
