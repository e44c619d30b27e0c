/*
 * Android screen that inflates its layout, then calls nextOffset. Both static helpers return fixed
 * literals without reading any state.
 */
package junk0.adth9.anfxdkxm114;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Qsdiff1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_adth9_anfxdkxm114_activity_qsdiff1);
        // The result is discarded.
        nextOffset();
    }

    public static String buildLabel() {
        return "pjqkjucoru";
    }

    public static long nextOffset() {
        return -1521519768854388146L;
    }
}
