/*
 * Calls isLocked when created, ignores the answer, then displays a fixed layout.
 */
package junk.ru.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class LockActivity extends Activity {
    /**
     * Returns true for any label, including null, because the argument is never read.
     */
    public static boolean checkFlag(String label) {
        return true;
    }

    public static void logEvent(int delta, int value, long stamp, String path) {
    }

    public static boolean isLocked() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLocked();

        setContentView(R.layout.junk8_ru0_gidwhkncxnku56_activity_arwthtbh8);
    }
}
