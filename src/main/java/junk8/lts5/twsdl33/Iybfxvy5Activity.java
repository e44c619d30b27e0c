/*
 * Calls readLabel, then sets the layout; readLabel and readWeight return constants and readWeight
 * ignores len.
 */
package junk8.lts5.twsdl33;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Iybfxvy5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The label is not kept or passed anywhere by this call.
        readLabel();
        setContentView(R.layout.junk8_lts5_twsdl33_activity_iybfxvy5);
    }

    public static double readWeight(int len) {
        return 0.07030271559541357;
    }

    public static String readLabel() {
        return "iygiovmnid";
    }

}
