/*
 * Shows one screen from its layout; sumWeight runs first with fixed arguments, and its long result
 * is discarded before the content view is set.
 */
package junk7.touans6.dsdrng109;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Viuogglf7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumWeight(false,0.9925775241059204d,"tgbhnvrwpb",0.9721554070496842d);
        setContentView(R.layout.junk7_touans6_dsdrng109_activity_viuogglf7);
    }

    /**
     * The arguments are never combined; the result is one constant.
     */
    public static long sumWeight(boolean flag, double first, String text, double second) {
        return 1991100740887941820L;
    }

}
