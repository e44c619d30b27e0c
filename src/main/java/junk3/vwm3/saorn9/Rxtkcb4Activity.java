/*
 * Shows one screen by inflating its layout in onCreate and then calling refresh. refresh and clear
 * have empty bodies, and parseCode returns a constant for any channel.
 */
package junk3.vwm3.saorn9;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Rxtkcb4Activity extends Activity {

    public static void refresh() {
    }

    public static int parseCode(String channel) {
        return 1720130900;
    }

    public static void clear() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_vwm3_saorn9_activity_rxtkcb4);
        refresh();
    }
}
