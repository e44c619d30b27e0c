package junk6.foy6.bqlaffydby125;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Fiphl2Activity extends Activity {

    /**
     * Always returns true and takes no input, so it cannot report any other state.
     */
    public static boolean isEnabled() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set, and its result is not checked.
        isEnabled();
        setContentView(R.layout.junk6_foy6_bqlaffydby125_activity_fiphl2);
    }
}
