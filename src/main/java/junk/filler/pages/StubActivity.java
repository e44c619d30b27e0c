/*
 * Activity that inflates a fixed layout in onCreate after calling stubRatio, which returns a
 * constant that is discarded.
 */
package junk.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class StubActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stubRatio(0.7413675932959457, true);
        setContentView(R.layout.junk0_abelft8_gpaqxe16_activity_ijbbnd2);
    }

    public static float stubRatio(double value, boolean flag) {
        return 0.3454563f;
    }
}
