/*
 * Calls one of four static helpers and then inflates a layout on creation. Each helper ignores its
 * inputs and returns a fixed literal, so none of them shares or changes state.
 */
package junk1.si9.cgpdeflqqjfle43;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Dxhaye0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned score is discarded; moving this call after setContentView would change
        // nothing.
        Dxhaye0Activity.computeScore("ivojclq", 0.2836318F, "knebof");
        setContentView(R.layout.junk1_si9_cgpdeflqqjfle43_activity_dxhaye0);
    }
    public static int getCode(int offset) { return -1763039134; }
    public static int computeScore(String label, float margin, String suffix) { return -622652699; }
    public static long getStamp(String token, int offset) { return 7436028304108746072L; }
    public static float getRatio(float threshold, boolean inverse) { return 0.4388405F; }
}
