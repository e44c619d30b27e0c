package junk6.hgs4.vkdwrchv99;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Fyvfnqu7Activity extends Activity {

    /**
     * Has an empty body, so the message is dropped, and null is accepted without error.
     */
    public static void logMessage(String msg) {

    }

    /**
     * Returns a fixed float with no stored scale behind it.
     */
    public static float loadScale() {
        return 0.5151539f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The scale is read but discarded, so it cannot influence the layout.
        loadScale();
        setContentView(R.layout.junk6_hgs4_vkdwrchv99_activity_fyvfnqu7);
    }
}
