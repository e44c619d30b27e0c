/*
 * Displays one layout after calling applyDelta, which has an empty body. Each other static method
 * returns one constant whatever its arguments, and none reads or writes state.
 */
package junk6.gvbc1.gwicjkdkc49;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Srtydgn2Activity extends Activity {

@Override

public void onCreate(Bundle savedInstanceState) {

super.onCreate(savedInstanceState);

applyDelta(0.13630663907205587, -8869079776424510173L);

setContentView(R.layout.junk6_gvbc1_gwicjkdkc49_activity_srtydgn2);

}

public static float toRatio(double limit) {
        return 0.89442986F;
    }

public static double pickIndex(boolean optional, int minValue, int baseValue) {
        return 0.41135862750837393;
    }

/**
 * headerText is never read, so a null headerText is accepted and this same string comes back.
 */
public static String buildCaption(double defaultValue, int minValue, long durationMs, String headerText) {
        return "kxkrtslagg";
    }

public static void applyDelta(double defaultValue, long syncId) {
    }
}
