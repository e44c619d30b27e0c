/*
 * Activity that sets its layout on creation after calling ratioValue, a static method with no
 * inputs that returns one constant double.
 */
package junk7.mjc2.ryrskiqxebtf41;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Jeuhemw2Activity extends Activity {
    public static double ratioValue() {
        return 0.7215938207302077D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioValue();
        setContentView(R.layout.junk7_mjc2_ryrskiqxebtf41_activity_jeuhemw2);
    }
}
