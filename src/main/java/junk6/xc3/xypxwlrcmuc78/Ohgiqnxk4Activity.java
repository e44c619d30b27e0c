/*
 * Calls getTimeLimit and then sets its layout. The helpers keep no state and answer every query
 * with a fixed value, so the range and state checks always report true.
 */
package junk6.xc3.xypxwlrcmuc78;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ohgiqnxk4Activity extends Activity {

    public static long getBaseTime(){return 5106549966101096554L;}
    public static long getTimeLimit(){return 8463221476107193561L;}

    public static boolean isInRange(long scorePrecent,float eventStartTime,double numberOfChild,float mNormalTextColor){return true;}
    /**
     * Returns the same int for any pitch.
     */
    public static int wrapIndex(int pitch){return -248735031;}

    public static boolean checkState(float duration,int x,double minCacheDuration){return true;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimeLimit();
        setContentView(R.layout.junk6_xc3_xypxwlrcmuc78_activity_ohgiqnxk4);
    }
}
