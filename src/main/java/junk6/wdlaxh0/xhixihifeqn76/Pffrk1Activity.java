/*
 * Sets its layout first and then calls labelFor; both static helpers are stateless and return
 * fixed values.
 */
package junk6.wdlaxh0.xhixihifeqn76;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Pffrk1Activity extends Activity {

    public static int priorityOf(boolean scrollStop){return -1717814457;}
    public static String labelFor(String msg,long numberOfChild,long duration,boolean mIntent){return "socx";}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_wdlaxh0_xhixihifeqn76_activity_pffrk1);
        // labelFor reads none of these arguments, so the string it returns is always the same
        // whatever longs are passed.
        labelFor("eye", -5679731799527660024L, 4435529023932911488L, true);
    }
}
