package junk7.dn9.ldekvorvndmib104;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Tfxpby1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_dn9_ldekvorvndmib104_activity_tfxpby1);
    }

    public static long sumTicks(long param1, long param2) {
        // The constant is returned unchanged; the cast has no effect because the value is already
        // a long.
        long positionBits = -106823502884685198L;
        return (long) positionBits;
    }

    public static float measureWidth(boolean param1, long param2) {
        return 0.620603F;
    }

    public static String getTitleText() {
        return "wsaemepam";
    }

    public static double scaleAmount(float param1, long param2) {
        return 0.349013851361642;
    }

    public static boolean checkLabel(String param1, long param2, float param3) {
        return false;
    }

}
