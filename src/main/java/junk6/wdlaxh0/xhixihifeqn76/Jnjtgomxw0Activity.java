/*
 * Inflates its layout in onCreate and afterwards calls toScale, which returns one fixed float for
 * any duration, negative ones included.
 */
package junk6.wdlaxh0.xhixihifeqn76;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Jnjtgomxw0Activity extends Activity {

    public static float toScale(int duration){return 0.9023325f;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_wdlaxh0_xhixihifeqn76_activity_jnjtgomxw0);
        toScale(-817886195);
    }
}
