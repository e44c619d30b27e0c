/*
 * Inflates a layout on creation and then calls getOpacity, which returns one constant double
 * whether its flag is true or false.
 */
package junk6.xc3.xypxwlrcmuc78;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Agnesfbnt5Activity extends Activity {

    public static double getOpacity(boolean localPrivacy){return 0.6747160422784638;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_xc3_xypxwlrcmuc78_activity_agnesfbnt5);
        getOpacity(true);
    }
}
