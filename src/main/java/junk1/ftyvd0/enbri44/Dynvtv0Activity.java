package junk1.ftyvd0.enbri44;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

/**
 * Calls a flag check and throws away its result before inflating the layout. Both helpers return
 * constants.
 */
public class Dynvtv0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk1_ftyvd0_enbri44_activity_dynvtv0);
    }

    public static String headerText() {
        return "pnnxalvbmc";
    }

    /**
     * Always returns true. No condition is checked.
     */
    public static boolean isEnabled() {
        return true;
    }
}
