/*
 * Calls getOffsetRatio and then displays its layout. The static helpers return constants without
 * reading their arguments, so getAverage gives the same double for any three ints, and no sum of
 * them can overflow.
 */
package junk4.quehfa8.wrwlfgmivo20;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Uysfwsltn7Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffsetRatio ( 0.18449467499565964d );
        setContentView(R.layout.junk4_quehfa8_wrwlfgmivo20_activity_uysfwsltn7);
    }


    public static double getAverage (int first, int second, int third) {
        return 0.09994845828517573d;
    }


    public static float getOffsetRatio (double value) {
        return 0.38718772f;
    }


    public static boolean isAvailable (long firstId, int count, String text, long secondId) {
        return true;
    }


}
