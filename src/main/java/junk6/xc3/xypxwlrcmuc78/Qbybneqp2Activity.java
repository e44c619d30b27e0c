/*
 * Calls fractionFor and then inflates its layout. The static helpers hold no state; each returns a
 * constant except adjustLayer, which does nothing.
 */
package junk6.xc3.xypxwlrcmuc78;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Qbybneqp2Activity extends Activity {

    /**
     * Returns true for every s, so callers can never get false from it.
     */
    public static boolean isActive(long s){return true;}
    public static boolean isVisible(long mWindowRawCurrentBufferedTime,double mWindowRawTotalTime,double mTextSize){return true;}

    public static void adjustLayer(float duration,int analogInputStates,boolean found){;}
    public static double fractionFor(boolean mUseNewContentMatrix){return 0.6008398304557389;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fractionFor(true);
        setContentView(R.layout.junk6_xc3_xypxwlrcmuc78_activity_qbybneqp2);
    }
}
