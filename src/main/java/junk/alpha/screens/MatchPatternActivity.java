/*
 * Inflates the layout first and only then calls matchesPattern. That call returns false for every
 * text, pattern, weight and count, and its answer is not used afterwards.
 */
package junk.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class MatchPatternActivity extends Activity {
    public static boolean matchesPattern(String text, String pattern, float weight, int count) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hsf5_pfyellw94_activity_ykhveri7);
        matchesPattern("fbcpleh", "nseagvfo", 0.40068215F, -1337839896);
    }
}
