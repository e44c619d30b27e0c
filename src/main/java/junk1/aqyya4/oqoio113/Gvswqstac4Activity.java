/*
 * Presents a single screen from a fixed layout. Each static helper returns a constant or does
 * nothing, and they share no state.
 */
package junk1.aqyya4.oqoio113;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Gvswqstac4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeCode(1149433034738950539l);
        setContentView(R.layout.junk1_aqyya4_oqoio113_activity_gvswqstac4);
    }

    public static float blendWeight(double first, double second) {
        return 0.22759598f;
    }

    public static String buildHint() {
        return "uchpt";
    }

    /**
     * Never dereferences text, so a null argument returns the same score as any string rather than
     * throwing.
     */
    public static float scoreText(String text) {
        return 0.8844323f;
    }

    public static String describeCode(long code) {
        return "hnnrtw";
    }

    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void flushState() {
    }

}
