/*
 * Activity that shows its layout resource when created. Its static helpers each return a fixed
 * constant and ignore their parameters, and onCreate calls hashSeed before handing control to the
 * framework.
 */
package junk5.ldw7.kpghigeuqbtw49;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Dcowcu4Activity extends Activity {
    public static long hashSeed(float ratio, long seed) {
        return -4281598385548110361L;
    }

    public static double readRatio() {
        return 0.5584025186043879;
    }

    public static double scaleOffset(long seed, String text) {
        return 0.8969256234942975;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        hashSeed(0.21822762F, -353143131939742756L);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ldw7_kpghigeuqbtw49_activity_dcowcu4);
    }
}
