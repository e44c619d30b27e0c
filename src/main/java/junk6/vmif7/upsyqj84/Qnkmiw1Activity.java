/*
 * Android screen that calls computeTotal before inflating its layout; the other two statics are
 * not called from here. computeTotal returns a fixed negative long, applyDiscount has an empty
 * body, and isReady answers false for every input.
 */
package junk6.vmif7.upsyqj84;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Qnkmiw1Activity extends Activity {
    public static long computeTotal(String key, String prefix) {
        return -8319982960715988785L;
    }

    public static void applyDiscount(long amount, float tax, String code, float discount) {
    }

    public static boolean isReady(int differentItems, boolean loggedIn) {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal("lvllmokx", "rwpvfmbps");

        setContentView(R.layout.junk6_vmif7_upsyqj84_activity_qnkmiw1);
    }
}
