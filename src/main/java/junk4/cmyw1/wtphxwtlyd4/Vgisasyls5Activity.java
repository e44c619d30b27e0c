/*
 * Calls isSkippable and then sets the layout; the one helper returns false whatever it is given.
 */
package junk4.cmyw1.wtphxwtlyd4;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Vgisasyls5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double passed here is never read, so isSkippable returns false for any value.
        isSkippable(0.08846309051043166);
        setContentView(R.layout.junk4_cmyw1_wtphxwtlyd4_activity_vgisasyls5);
    }

    public static boolean isSkippable(double fileNumberOrMinusOne) {
        return false;
    }

}
