/*
 * Shows a fixed layout in onCreate and then calls getMaxRetries. The helpers hold no state and
 * return constants, so the order in which they are called does not matter.
 */
package junk6.una1.ufmdeifstkaho57;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Rwmuqmtyy0Activity extends Activity {

    public static int getMaxRetries(){return 1379106772;}
    public static boolean isAllowed(int howMuch){return true;}

    public static void logEvent(double minTime,long maxTime){;}
    /**
     * Returns false for every argument, including a null string, since no parameter is read.
     */
    public static boolean shouldRetry(String firstLeftTime,int newViewID,long rawDeltaY,double firstLeftTime2){return false;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_una1_ufmdeifstkaho57_activity_rwmuqmtyy0);
        getMaxRetries();
    }
}
