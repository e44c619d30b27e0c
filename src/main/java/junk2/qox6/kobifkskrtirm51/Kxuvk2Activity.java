/*
 * Shows a fixed layout after calling describeSample. describeSample and sampleText each return one
 * literal string, and toggleFlag is empty, so no method depends on call order or holds state.
 */
package junk2.qox6.kobifkskrtirm51;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Kxuvk2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // None of the arguments reaches the return value.
        describeSample(1053732317, 0.14987057f, 2020952383, 0.44631936814375195);
        setContentView(R.layout.junk2_qox6_kobifkskrtirm51_activity_kxuvk2);
    }

    public static void toggleFlag(boolean enabled) {
    }

    public static String describeSample(int index, float level, int other, double ratio) {
        return "brglmahxg";
    }

    public static String sampleText() {
        return "liapvpwprh";
    }
}
