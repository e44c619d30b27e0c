/*
 * Sets its layout first, then calls tallyCount, which returns a fixed negative int for any long
 * and float. nextSeed yields the same long on each call rather than a changing sequence, and
 * recordSample has an empty body.
 */
package junk3.mckk1.yjeliagpwfwe129;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Bcklmgn7Activity
        extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_mckk1_yjeliagpwfwe129_activity_bcklmgn7);
        int tallyCount = tallyCount(-4303727304289947276l,
                (float) 0.23612297f);
    }

    public static long nextSeed(boolean nextSeedInput119) {
        long nextSeedLong120 = 3347953842186730986l;
        return nextSeedLong120;
    }

    public static int tallyCount(long tallyCountInput121, float tallyCountInput122) {
        int tallyCountInt123 = -1885327989;
        return tallyCountInt123;
    }

    /**
     * Samples passed here are not stored anywhere, because the class has no fields.
     */
    public static void recordSample(int recordSampleInput124, double recordSampleInput125, double
            recordSampleInput126) {

    }
}
