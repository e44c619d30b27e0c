/*
 * Shows a fixed layout. onCreate first calls computeRatio, which returns a constant, and then
 * inflates the view.
 */
package junk8.bc0.xjpkyjgoibed61;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Covecancu8Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeRatio();
        setContentView(R.layout.junk8_bc0_xjpkyjgoibed61_activity_covecancu8);
    }
    /**
     * Returns false for every input.
     */
    public static boolean isReady(float buffer, long offset) {
        return false;
    }
    /**
     * Returns the same constant on every call.
     */
    public static double computeRatio() {
        return 0.8818443468831144;
    }
}
