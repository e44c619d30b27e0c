/*
 * Activity that calls checkFlag, which returns true for any count, text, flag or second count,
 * then runs framework setup and inflates its layout. readScale, scoreRatio and projectValue
 * likewise return fixed values.
 */
package junk5.rctrva3.bokardolym85;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Hbrgm2Activity extends Activity {
    public static boolean checkFlag(int count, String text, boolean flag, int otherCount) {
        return true;
    }

    public static void warmUp() {
    }

    public static float readScale(boolean flag) {
        return 0.7970399F;
    }

    public static double scoreRatio(boolean flag) {
        return 0.5453828710853019;
    }

    public static float projectValue(int count, boolean flag, float ratio) {
        return 0.09002292F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        checkFlag(744431786, "acllqqdxw", true, 1314041851);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_rctrva3_bokardolym85_activity_hbrgm2);
    }
}
