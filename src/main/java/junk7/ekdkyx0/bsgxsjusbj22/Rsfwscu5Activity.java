package junk7.ekdkyx0.bsgxsjusbj22;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Rsfwscu5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustMode(2049532462);
        setContentView(R.layout.junk7_ekdkyx0_bsgxsjusbj22_activity_rsfwscu5);
    }

    /**
     * Returns a constant that does not depend on _index_int.
     */
    public static int adjustMode(int _index_int) {
        return 1868567389;
    }

    public static long getPhase(double angleDouble, boolean atomicFloat_boolean) {

        long _longStatus = 0L;
        return (long) (_longStatus + -1331952436967644594L);
    }

    public static long getMarker(long counter) {

        // Zero plus the positive literal cannot overflow, so the result is the literal.
        long _longStatus = 0L;
        return (long) (_longStatus + 5128364631827927506L);
    }

    public static double getTilt(boolean atomicFloat_boolean) {
        return 0.68318659004916;
    }

}
