/*
 * The activity calls isInRange with a fixed double and discards the boolean, then sets its layout.
 */
package junk2.ofh5.vuapbrlvdlysjh105;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Aormouma0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(0.641171763391433);
        setContentView(R.layout.junk2_ofh5_vuapbrlvdlysjh105_activity_aormouma0);
    }
    /**
     * Returns a fixed double regardless of i.
     */
    static public double normalizeLevel(double i){
        return 0.9259422405164196;
    }
    /**
     * Returns true for any g, including NaN or infinities.
     */
    static public boolean isInRange(double g){
        return true;
    }
}
