/*
 * Activity that loads its layout and afterwards calls blendFactor, which returns the same double
 * whichever three flags it is given.
 */
package junk5.osveac4.xcybd6;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Juxihedsc3Activity extends Activity {
    public static double blendFactor(boolean flag, boolean otherFlag, boolean thirdFlag) {
        return 0.515800402498895;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_osveac4_xcybd6_activity_juxihedsc3);
        blendFactor(true, false, true);
    }
}
