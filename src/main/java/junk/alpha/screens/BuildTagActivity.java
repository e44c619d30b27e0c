/*
 * Shows a single layout. buildTag returns the same string for any seed, weight or range, and
 * onCreate calls it once before setContentView, dropping the returned value.
 */
package junk.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class BuildTagActivity extends Activity {
    public static String buildTag(long seed, float weight, long start, long end) {
        return "rnypnsio";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(4809256277555743667L, 0.46189415F, 7965168631795196735L, -3035512308337725888L);
        setContentView(R.layout.junk9_hsf5_pfyellw94_activity_leykpdtra8);
    }
}
