/*
 * Activity that shows a single layout when it is created. Its static helpers each return one fixed
 * value no matter what arguments they get. onCreate calls getCode before setting the content view
 * and does not keep the result.
 */
package junk5.xp2.mnjveulhnmhm22;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Aahva4Activity extends Activity {

    public static int getCode() {
        return 859537349;
    }

    public static double getScaleFactor(boolean flag, long time, int count, double value) {
        return 0.04684567624368319;
    }

    public static int getIndex(float scale, long start, long end) {
        return 1555175393;
    }

    public static int getHashValue(boolean flag, String text) {
        return 1820401917;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getCode();

        setContentView(R.layout.junk5_xp2_mnjveulhnmhm22_activity_aahva4);
    }

}
