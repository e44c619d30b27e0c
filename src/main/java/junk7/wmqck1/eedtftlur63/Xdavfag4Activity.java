/*
 * Shows one screen from its layout after calling resetLevel, whose body is empty; pulse is also
 * empty, and both query methods always return false.
 */
package junk7.wmqck1.eedtftlur63;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Xdavfag4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetLevel(0.44420830593787985d);
        setContentView(R.layout.junk7_wmqck1_eedtftlur63_activity_xdavfag4);
    }

    public static void pulse(double value) {
    }

    /**
     * No comparison is made, so any value, count or factor gives false.
     */
    public static boolean isSpanning(double value, int count, float factor) {
        return false;
    }

    public static boolean isHidden() {
        return false;
    }

    public static void resetLevel(double value) {
    }

}
