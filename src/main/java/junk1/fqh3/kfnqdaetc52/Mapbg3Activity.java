package junk1.fqh3.kfnqdaetc52;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

/**
 * Calls a ratio helper, throws away its result, then inflates its layout. Each of the other static
 * helpers either returns a constant or does nothing.
 */
public class Mapbg3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio();
        setContentView(R.layout.junk1_fqh3_kfnqdaetc52_activity_mapbg3);
    }

    /**
     * Neither argument is read, so the caption is the same for any size or item count.
     */
    public static String buildCaption(int sizeBytes, double items) {
        return "bynlxtut";
    }

    /**
     * The body is empty, so a call changes no state.
     */
    public static void applyStyle(boolean vertical, String title, float scaleX, float scaleY) {
    }

    public static String describeWeight(float scaleY) {
        return "fro";
    }

    /**
     * Returns a fixed double, and onCreate ignores it.
     */
    public static double measureRatio() {
        return 0.3734092347040908;
    }

    public static void prepareLayout() {
    }
}
