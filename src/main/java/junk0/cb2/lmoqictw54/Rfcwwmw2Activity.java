/*
 * Android screen that calls checkFlag before inflating its layout. All five static helpers return
 * fixed literals without reading any parameter, so hashKey and mapScore accept null strings and
 * still return their constants.
 */
package junk0.cb2.lmoqictw54;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Rfcwwmw2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(false, true, -2896161930952567499L);
        setContentView(R.layout.junk0_cb2_lmoqictw54_activity_rfcwwmw2);
    }

    public static double baseRatio() {
        return 0.6094177910532905;
    }

    public static long hashKey(String entry, long rate, boolean flag) {
        return 5399430643306470362L;
    }

    public static float mapScore(String seed, String limit, long id, float margin) {
        return 0.41308933F;
    }

    /**
     * Returns true for any input, and onCreate discards the result.
     */
    public static boolean checkFlag(boolean flag, boolean input, long amount) {
        return true;
    }

    public static float unitScale() {
        return 0.84850496F;
    }
}
