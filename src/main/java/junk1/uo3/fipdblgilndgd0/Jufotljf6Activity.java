/*
 * Creation calls selectIndex with false, ignores the index and sets the layout. All three static
 * helpers return constants regardless of arguments and keep no state.
 */
package junk1.uo3.fipdblgilndgd0;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Jufotljf6Activity extends Activity {

    public static float scoreMatch(long count, String offset, String limit) {
        return 0.28090012F;
    }

    public static long computeHash(boolean flag, String count) {
        return -1499696976956085786L;
    }

    /**
     * Returns the same negative result for either level value.
     */
    public static int selectIndex(boolean level) {
        return -137296896;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jufotljf6Activity.selectIndex(false);
        setContentView(R.layout.junk1_uo3_fipdblgilndgd0_activity_jufotljf6);
    }

}
