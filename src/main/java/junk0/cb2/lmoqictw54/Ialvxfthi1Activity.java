/*
 * Android screen that calls logEvent with fixed arguments and then inflates its layout; logEvent
 * has an empty body, so the call leaves nothing behind.
 */
package junk0.cb2.lmoqictw54;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ialvxfthi1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(857289894, 0.5648804723345353, 768622408, "slloul");
        setContentView(R.layout.junk0_cb2_lmoqictw54_activity_ialvxfthi1);
    }

    public static void logEvent(int score, double limit, int value, String token) {
    }
}
