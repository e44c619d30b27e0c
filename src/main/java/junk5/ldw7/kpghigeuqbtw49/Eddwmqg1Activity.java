/*
 * Activity that inflates its own layout in onCreate. Its three static helpers return fixed values
 * that do not depend on their arguments, so resolveCode gives the same int for any seeds, count or
 * flag it is passed.
 */
package junk5.ldw7.kpghigeuqbtw49;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Eddwmqg1Activity extends Activity {
    public static int resolveCode(long seed, int count, long otherSeed, boolean flag) {
        return -127254916;
    }

    public static float sampleLevel(long seed, int count) {
        return 0.29683536F;
    }

    public static String buildLabel(double amount, double otherAmount) {
        return "dhtggkefy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        resolveCode(6873628615562700241L, -212917983, -8331990808331333433L, false);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ldw7_kpghigeuqbtw49_activity_eddwmqg1);
    }
}
