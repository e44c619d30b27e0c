package junk1.gt7.quucg72;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

/**
 * Calls a gain helper with a literal seed, throws away the result and inflates its layout. Each of
 * the five static helpers returns one fixed value of its type.
 */
public class Errsifa5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gainLevel(-3247893538057677797L);
        setContentView(R.layout.junk1_gt7_quucg72_activity_errsifa5);
    }

    /**
     * Size, seed and factor are ignored, and the weight is a constant negative int.
     */
    public static int sortWeight(int size, long seed, long factor) {
        return -495083269;
    }

    public static float thumbScale(long seed, String label) {
        return 0.793137F;
    }

    /**
     * Returns the same name whether mark is true or false.
     */
    public static String filterName(boolean mark) {
        return "qadjcnhtmm";
    }

    public static double gainLevel(long seed) {
        return 0.3366406141255799;
    }

    /**
     * The reverse flag has no effect on the returned offset.
     */
    public static long pickOffset(boolean reverse) {
        return -8836265912604598193L;
    }
}
