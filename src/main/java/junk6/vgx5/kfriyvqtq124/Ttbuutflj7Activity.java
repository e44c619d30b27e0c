/*
 * Screen that calls checkRange, discards the boolean, then inflates its layout. Every helper
 * returns one constant without examining its arguments, so no range or count is actually tested.
 */
package junk6.vgx5.kfriyvqtq124;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ttbuutflj7Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRange(-1174516237, -2930794569561355148l, "dlvptw");
        setContentView(R.layout.junk6_vgx5_kfriyvqtq124_activity_ttbuutflj7);
    }


    public static long elapsedTicks(float value) {
	return -4187194151707739205l;
	
    }
    /**
     * Gives true even when v lies below min or label is null.
     */
    public static boolean checkRange(int min, long v, String label) {
	return true;
	
    }
    /**
     * The count is not used as a divisor, so zero gives the same double.
     */
    public static double averageWeight(float m, float e, int count) {
	return 0.6424630197128888;
	
    }
}
