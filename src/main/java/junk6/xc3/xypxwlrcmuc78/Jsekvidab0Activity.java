/*
 * Calls configure before setting the layout. configure has an empty body and the other helpers
 * return constants, so nothing persists between calls.
 */
package junk6.xc3.xypxwlrcmuc78;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Jsekvidab0Activity extends Activity {

    public static int getCount(long mSumShowTime){return -920708409;}
    public static double measureSpeed(boolean z,boolean firstResultSynchronized,float microstep,long maxSpeed){return 0.9350414449221176;}

    /**
     * Performs no work, so the arguments passed in onCreate change nothing.
     */
    public static void configure(boolean hasTimeout,int newTranslationY,float timepassed){;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configure(false, -95052080, 0.20491964f);
        setContentView(R.layout.junk6_xc3_xypxwlrcmuc78_activity_jsekvidab0);
    }
}
