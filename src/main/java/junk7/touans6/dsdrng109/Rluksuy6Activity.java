/*
 * Shows one screen from its layout; onCreate calls hashLabel before setting the content view, and
 * the order changes nothing because the call touches no state.
 */
package junk7.touans6.dsdrng109;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Rluksuy6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashLabel("ypvobxoy");
        setContentView(R.layout.junk7_touans6_dsdrng109_activity_rluksuy6);
    }

    /**
     * The label is never read, so a null or empty label gives the same long.
     */
    public static long hashLabel(String label) {
        return 5679694541064688275L;
    }

    public static long mixSeed(int value, boolean flag) {
        return -3629217130116512901L;
    }

    public static long peekValue(int index) {
        return 5044165966770648536L;
    }

}
