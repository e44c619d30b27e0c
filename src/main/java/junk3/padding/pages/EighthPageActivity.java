/*
 * Displays one fixed layout after calling shouldRetry, which returns false for any ratio and
 * attempt count; onCreate does not branch on that result.
 */
package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class EighthPageActivity extends Activity {
    public static boolean shouldRetry(float ratio, int attempts) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(0.8753522F, -1555536099);
        setContentView(R.layout.junk3_eq3_cfnilbipshm109_activity_bitedw7);
    }
}
