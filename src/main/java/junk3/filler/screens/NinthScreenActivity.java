/*
 * Displays one fixed layout, then calls calculateWeight, which returns one constant for any factor
 * and base; the result is not kept.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class NinthScreenActivity extends Activity {
    public static double calculateWeight(float factor, double base) {
        return 0.30702354875966775;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ddxoq5_vbqjijbx67_activity_rfnehaklb8);
        calculateWeight(0.7157767F, 0.8456404605470889);
    }
}
