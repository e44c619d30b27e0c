/*
 * Shows one screen by inflating its layout in onCreate after calling isMatch, which returns false
 * for every threshold, offset, salt and text it is given.
 */
package junk3.vwm3.saorn9;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Xhljjaqx6Activity extends Activity {

    public static boolean isMatch(float threshold, double offset, long salt, String seedText) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatch(0.9901917F, 0.3816334001455054, -2006523910558516076L, "dmuowonhcq");
        setContentView(R.layout.junk3_vwm3_saorn9_activity_xhljjaqx6);
    }
}
