/*
 * An Android activity that inflates its layout and then calls an empty static method.
 */
package junk8.wrdju0.strtldjtsdabd105;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Vajbqou1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_wrdju0_strtldjtsdabd105_activity_vajbqou1);
        flushQueue();
    }

    /**
     * The body is empty, so mode and duration are accepted but nothing is stored.
     */
    public static void recordEvent(String mode, long duration) {
    }
    public static void flushQueue() {
    }
}
