/*
 * Calls scoreFor before inflating its layout in onCreate. The static helpers are independent, keep
 * no state, and each returns a constant regardless of input.
 */
package junk6.una1.ufmdeifstkaho57;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Mvfsso2Activity extends Activity {

    public static double scoreFor(long mRawFrameCount,int seed){return 0.5829323745306754;}
    public static boolean isEnabled(double hidden){return true;}

    public static float blendAlpha(float source,float pivot){return 0.25248057f;}
    /**
     * None of the four parameters is read, so the returned string never varies.
     */
    public static String formatLabel(float totalKeyCount,double maxKeyTime,boolean newViewID,int flag){return "lbfcseoypp";}

    public static String pickCode(double source,float pivot,float maxCacheDuration,long minRelaxTime){return "rept";}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, as Android requires, before any layout is set.
        super.onCreate(savedInstanceState);
        scoreFor(8648356471214975945L, -1407469215);
        setContentView(R.layout.junk6_una1_ufmdeifstkaho57_activity_mvfsso2);
    }
}
