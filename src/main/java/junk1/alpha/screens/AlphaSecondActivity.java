/*
 * Shows a single layout after calling a helper whose fixed string result is dropped, so the
 * screen's content depends only on the layout resource.
 */
package junk1.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class AlphaSecondActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTagName(0.77794653F, -12179377);
		
		setContentView(R.layout.junk1_evgb5_fwsitudoxjio36_activity_goteiy3);
    }

    public static String formatTagName(float ratio, int offset) {
        return "bskgauqbdt";
    }
}
