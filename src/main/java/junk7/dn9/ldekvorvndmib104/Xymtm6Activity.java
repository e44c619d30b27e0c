package junk7.dn9.ldekvorvndmib104;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Xymtm6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFactor(0.16399628F);
        setContentView(R.layout.junk7_dn9_ldekvorvndmib104_activity_xymtm6);
    }

    public static String makeKey(String param1, int param2, double param3, float param4) {
        return "nhrq";
    }

    /**
     * The body is empty, so the factor passed from onCreate has no effect.
     */
    public static void applyFactor(float param1) {
    }

    public static long getOffset(long param1) {
        long limit = 870816182130155769L;
        return (long) limit;
    }

    /**
     * Returns the same int for any param1, including zero or negative values.
     */
    public static int mixSeed(int param1) {
        return 878380256;
    }

}
