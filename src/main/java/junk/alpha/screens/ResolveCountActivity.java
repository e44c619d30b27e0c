/*
 * Calls resolveCount with a small scale and then inflates the layout. resolveCount, weight,
 * fallbackCode and baseRatio each return one constant, and applyAlpha does nothing with its alpha.
 */
package junk.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class ResolveCountActivity extends Activity {
    public static int resolveCount(float scale) {
        return 144729260;
    }

    public static void applyAlpha(float alpha) {
    }

    public static double weight(double value) {
        return 0.3985766855576913;
    }

    public static int fallbackCode() {
        return -1825463389;
    }

    public static double baseRatio() {
        return 0.9937770828231545;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The count returned here is discarded, so the layout shown does not depend on it.
        resolveCount(0.016375542F);
        setContentView(R.layout.junk9_hsf5_pfyellw94_activity_ipdxw1);
    }
}
