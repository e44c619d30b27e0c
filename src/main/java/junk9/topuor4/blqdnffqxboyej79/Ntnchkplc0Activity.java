/*
 * Activity that inflates a fixed layout after calling a caption helper that returns the same
 * string for any threshold, timestamp or start.
 */
package junk9.topuor4.blqdnffqxboyej79;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ntnchkplc0Activity extends Activity {
    public static String formatCaption(int threshold, double timestamp, int start) {
        return "tqjkxegm";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatCaption(-834930546, 0.9815751843551831, 885621038);
        setContentView(R.layout.junk9_topuor4_blqdnffqxboyej79_activity_ntnchkplc0);
    }
}
