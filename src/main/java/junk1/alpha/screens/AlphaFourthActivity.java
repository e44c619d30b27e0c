/*
 * Calls an empty static method with a float before inflating the screen layout, so the call
 * changes no state.
 */
package junk1.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class AlphaFourthActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(0.14121962F);
		
		setContentView(R.layout.junk1_evgb5_fwsitudoxjio36_activity_kvfnhwu7);
    }

    public static void applyOffset(float value) {
    }
}
