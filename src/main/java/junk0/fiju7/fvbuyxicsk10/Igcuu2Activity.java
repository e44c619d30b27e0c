/*
 * Shows one screen from its layout after calling isActive and discarding its constant true result.
 * resetState accepts four arguments and does nothing with them.
 */
package junk0.fiju7.fvbuyxicsk10;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Igcuu2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
isActive();
        setContentView(R.layout.junk0_fiju7_fvbuyxicsk10_activity_igcuu2);
    }


    public static boolean isActive() {

        return true;

    }


    public static void resetState(float scale, String label, boolean flag, long time) {

    }

}
