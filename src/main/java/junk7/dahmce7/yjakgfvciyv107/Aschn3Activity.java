/*
 * Activity that calls baseSeed in onCreate before inflating its layout. baseSeed and deriveSeed
 * return separate long literals, so a derived seed never depends on the flag or the floats, and
 * describeState and calcFactor also return fixed values.
 */
package junk7.dahmce7.yjakgfvciyv107;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Aschn3Activity extends Activity {

    public static long baseSeed() {
        long seed = 7151050055734997889L;
        return seed;
    }

    public static long deriveSeed(boolean flag, float first, float second) {
        long seed = -1457304093049438626L;
        return seed;
    }

    public static String describeState(double value, String name) {
        String state = "ppjy";
        return state;
    }

    public static float calcFactor(String name, boolean flag, int first, int second) {
        float factor = 0.64226055F;
        return factor;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned seed is not stored.
        baseSeed();
        setContentView(R.layout.junk7_dahmce7_yjakgfvciyv107_activity_aschn3);
    }

}
