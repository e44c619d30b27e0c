/*
 * Inflates a fixed layout on creation after calling the bias getter, whose value is not stored.
 * The other static helpers take no part in that path, and every one returns a constant.
 */
package junk4.pxokl3.vtktukqtlfm46;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Iigye7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBias();
        setContentView(R.layout.junk4_pxokl3_vtktukqtlfm46_activity_iigye7);
    }

    public static double computeBias() {
        return 0.0562175993624382;
    }

    /**
     * Returns false whether or not isDefault is set.
     */
    public static boolean isHighlighted(boolean isDefault) {
        return false;
    }

    public static double getRelevance() {
        return 0.29796944453109764;
    }

    public static float getOpacity(long areaId) {
        return 0.08944458F;
    }

    public static double blendScore(double nonDefaultOpacity, double weight, long missId, int height) {
        return 0.9162221088291764;
    }
}
