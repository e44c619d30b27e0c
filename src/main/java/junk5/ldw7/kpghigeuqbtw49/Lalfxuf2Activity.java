/*
 * Activity that displays its layout resource when created. Each static helper returns a constant
 * that ignores its parameters. hasUpdates gives false on each call, so onCreate's call to it
 * cannot change what follows.
 */
package junk5.ldw7.kpghigeuqbtw49;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Lalfxuf2Activity extends Activity {
    public static long nextSequence(float ratio) {
        return -5748845112331365806L;
    }

    public static float measureGain(long seed, double amount) {
        return 0.8722049F;
    }

    public static double deriveRate(float ratio, boolean flag, String text, int count) {
        return 0.5859371993182907;
    }

    public static boolean hasUpdates() {
        return false;
    }

    public static int tallyCount(long seed, long otherSeed, int count, long thirdSeed) {
        return -1045581638;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        hasUpdates();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ldw7_kpghigeuqbtw49_activity_lalfxuf2);
    }
}
