package junk1.gt7.quucg72;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

/**
 * Calls an album-render step with a literal path and numbers, then inflates the layout. That step
 * has an empty body, and the other helpers return constants.
 */
public class Mndibnv3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call leads to no drawing or file access, because renderAlbum does nothing with its
        // arguments.
        renderAlbum("xvouiqkwhq", 0.2310825639159223, 0.039565711365039946, 0.8527601F);
        setContentView(R.layout.junk1_gt7_quucg72_activity_mndibnv3);
    }

    public static double weightSum(int gap, double multiplier, int limit, double threshold) {
        return 0.5271268638030796;
    }

    public static void renderAlbum(String path, double duration, double queue, float viewpoint) {
    }

    /**
     * The total is ignored, so every call gives the same negative count.
     */
    public static int countSlides(int total) {
        return -496854781;
    }
}
