/*
 * Shows a fixed layout on creation after calling rateName. The three helpers return constants
 * regardless of their arguments.
 */
package junk2.iw0.taundudvlxq39;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class RatingActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RatingActivity.rateName("pjrc", false, false, -1321873462);
        setContentView(R.layout.junk2_iw0_taundudvlxq39_activity_sqmsj4);
    }

    /**
     * The strict and caseSensitive flags are not read, so names that differ only in case get the
     * same rating.
     */
    public static float rateName(String name, boolean strict, boolean caseSensitive, int weight){
        return 0.830117f;
    }

    public static double estimateLoad(boolean enabled, String name){
        return 0.20649230483724768;
    }

    public static String labelText(boolean enabled){
        return "ocfrrvakc";
    }

}
