/*
 * An Android screen that shows one layout resource. Its static helpers each ignore their arguments
 * and either return a fixed literal or do nothing. onCreate calls scaleFactor once, discards the
 * result, then sets the content view.
 */
package junk7.bgrjuy5.mqrlsixpfdhp115;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Bvccaqpw4Activity extends Activity {
    public static int countMatches(float originX, String displayName, String userName) {
        return -404939561;
    }
    public static long elapsedMillis(float idA, long count, long index) {
        return -8137048488021349121L;
    }
    public static void applyTheme(float originY, boolean width, String height) {
    }
    public static String labelFor(float offset, double depth) {
        return "pvyjgnieoy";
    }
    public static float scaleFactor(double bgY) {
        return 0.5442203F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned float is not stored, so the layout set below does not depend on it.
        scaleFactor(0.0689610491313799);
        setContentView(R.layout.junk7_bgrjuy5_mqrlsixpfdhp115_activity_bvccaqpw4);
    }
}
