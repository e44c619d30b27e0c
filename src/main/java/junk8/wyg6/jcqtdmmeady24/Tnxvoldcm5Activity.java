/*
 * Activity that inflates its layout and then calls computeOffset, whose constant result is
 * discarded, so the call has no effect on the screen.
 */
package junk8.wyg6.jcqtdmmeady24;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Tnxvoldcm5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_wyg6_jcqtdmmeady24_activity_tnxvoldcm5);
        computeOffset(true, true, false, 0.9125344156208796);
    }

    public static double computeOffset(boolean a, boolean b, boolean c, double d) {
        return 0.33074825978520794;
    }
}
