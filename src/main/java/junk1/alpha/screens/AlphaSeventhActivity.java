/*
 * Resolves a key from a negative int before inflating the layout, but resolveKey ignores its
 * argument and the key is discarded, so only the layout call shapes the screen.
 */
package junk1.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class AlphaSeventhActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveKey(-2122812233);
		
		setContentView(R.layout.junk1_evgb5_fwsitudoxjio36_activity_qscpkbkn4);
    }

    public static double blendValue(float score, float ratio, double code) {
        return 0.09687260030125033;
    }

    public static long resolveKey(int delta) {
        return -109288153857425700L;
    }

    public static String readLabel() {
        return "engyrhime";
    }
}
