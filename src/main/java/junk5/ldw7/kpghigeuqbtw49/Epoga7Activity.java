/*
 * Activity whose onCreate calls checkReady, which returns true with no condition, then runs the
 * framework setup and sets its layout. The other helpers likewise return constants whatever their
 * input.
 */
package junk5.ldw7.kpghigeuqbtw49;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Epoga7Activity extends Activity {
    public static int countItems(float ratio, String text, float otherRatio) {
        return -190109501;
    }

    public static boolean isEnabled(long seed, String text, boolean flag, double amount) {
        return false;
    }

    public static boolean checkReady() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        checkReady();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ldw7_kpghigeuqbtw49_activity_epoga7);
    }
}
