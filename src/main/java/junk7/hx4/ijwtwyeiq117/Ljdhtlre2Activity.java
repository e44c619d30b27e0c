/*
 * An Android screen whose onCreate calls touchWindow, an empty method, then inflates its layout.
 * The other static helpers ignore their arguments: shiftWindow, weightFactor, lastSyncTime and
 * packRange each return a fixed literal, so no offset, range or flag changes their results.
 */
package junk7.hx4.ijwtwyeiq117;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ljdhtlre2Activity extends Activity {
    public static long shiftWindow(long offset, boolean forward, boolean wrap) {
        return 5714196328212547201L;
    }
    public static float weightFactor(int index, float base, double scale, boolean normalize) {
        return 0.053983867F;
    }
    public static long lastSyncTime() {
        return -7569163562703819096L;
    }
    public static void touchWindow(int index, long time) {
    }
    public static long packRange(float start, float end, long base) {
        return -6406431295734793738L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        touchWindow(-1184747208, 7833923871801823184L);
        setContentView(R.layout.junk7_hx4_ijwtwyeiq117_activity_ljdhtlre2);
    }
}
