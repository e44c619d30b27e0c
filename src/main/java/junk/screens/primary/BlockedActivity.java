/*
 * Calls isBlocked, drops its result, then sets one layout resource. None of the three checks reads
 * its arguments: isActive and isVisible always return true, and isBlocked always returns false.
 */
package junk.screens.primary;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class BlockedActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isBlocked(-704898183,-153457867,false);
        setContentView(R.layout.junk7_onga8_rvbgbrfklth96_activity_svmhh1);
    }

    public static boolean isActive() {
        return true;
    }

    public static boolean isVisible(float floatInput,double doubleInput,long longInput,long longInput1) {
        return true;
    }

    public static boolean isBlocked(int intInput,int intInput1,boolean booleanInput) {
        return false;
    }

}
