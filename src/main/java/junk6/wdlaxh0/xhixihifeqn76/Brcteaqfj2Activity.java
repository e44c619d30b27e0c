/*
 * Calls computeHash with literal arguments, then inflates its layout. computeHash returns one int
 * for any input, so the call and the layout do not depend on each other.
 */
package junk6.wdlaxh0.xhixihifeqn76;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Brcteaqfj2Activity extends Activity {

    public static int computeHash(String newTranslationXDelta,double newPageX,boolean final_hidden_dim,float nullableFloat2){return 1500388945;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash("eikvlddwg", 0.08324788023044427, false, 0.654901f);
        setContentView(R.layout.junk6_wdlaxh0_xhixihifeqn76_activity_brcteaqfj2);
    }
}
