/*
 * Only inflates its fixed layout; weighValue is static, returns one constant for any ratio, level
 * and stamp, and is not called from onCreate.
 */
package junk2.qox6.kobifkskrtirm51;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Riyyodar3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_qox6_kobifkskrtirm51_activity_riyyodar3);
    }

    public static float weighValue(double ratio, float level, long stamp) {
        return 0.67917615f;
    }
}
