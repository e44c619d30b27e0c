/*
 * An Android activity that calls offsetFor before inflating its layout. Among its static methods,
 * two have empty bodies and three return fixed longs.
 */
package junk8.xsienm6.faqmiktvehn69;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Mxuofo1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetFor(false);
        setContentView(R.layout.junk8_xsienm6_faqmiktvehn69_activity_mxuofo1);
    }

    public static long offsetFor(boolean shift) {
        return 272360209366698738L;
    }
    public static long defaultLimit() {
        return -6144691669764961835L;
    }
    /**
     * The body is empty, so no listeners are reached and neither the size nor the three flags are
     * read.
     */
    public static void notifyListeners(int size, boolean priorFailure,
        boolean allowRetry,
        boolean byFail) {
    }
    public static long mixTotal(long total, double decay, long floors) {
        return 8990846765216389778L;
    }
    public static void clearCache(long size) {
    }
}
