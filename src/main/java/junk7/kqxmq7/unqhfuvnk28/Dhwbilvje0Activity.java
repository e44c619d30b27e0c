/*
 * Activity that shows one fixed layout when created; its static helpers ignore every argument and
 * either return a constant or do nothing.
 */
package junk7.kqxmq7.unqhfuvnk28;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Dhwbilvje0Activity extends Activity {
    public static long computeStamp(String text, float first, int count, float second) {
        return -5063818420539602438L;
    }

    public static long baseStamp() {
        return 3093981027051712031L;
    }

    public static String buildLabel(float weight, long stamp, String text, double ratio) {
        return "njn";
    }

    public static void applyLevel(int level) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and buildLabel has no side effects, so this call leaves no
        // state behind before the layout is set.
        buildLabel(0.24467719F, -4950270987707374465L, "kric", 0.42653741337959516D);
        setContentView(R.layout.junk7_kqxmq7_unqhfuvnk28_activity_dhwbilvje0);
    }
}
