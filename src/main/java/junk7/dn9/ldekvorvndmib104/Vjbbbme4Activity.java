package junk7.dn9.ldekvorvndmib104;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Vjbbbme4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_dn9_ldekvorvndmib104_activity_vjbbbme4);
        readScore("jerqkvudlu", 9072399383295380572L, 3948328642513541311L);
    }

    public static void clearBuffer() {
    }

    /**
     * Ignores param1 and returns the local constant, so every call gives the same value.
     */
    public static long getCount(long param1) {
        long minimum = 7842746387106961213L;
        return (long) minimum;
    }

    public static float readScore(String param1, long param2, long param3) {
        return 0.34792376F;
    }

}
