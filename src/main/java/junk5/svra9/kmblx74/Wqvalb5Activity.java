package junk5.svra9.kmblx74;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Wqvalb5Activity extends Activity {

    public static long getSalt(String factor, double key, boolean hash) {
        return 4390756910020799020L;
    }

    public static float averageLevel(long code, long tag) {
        return 0.7965939f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toScore(0.9879654006332088d);
        setContentView(R.layout.junk5_svra9_kmblx74_activity_wqvalb5);
    }

    /**
     * Returns the same float for any label.
     */
    public static float toScore(double label) {
        return 0.9581935f;
    }

    /**
     * magnitude is never read, so null is accepted.
     */
    public static float getScore(String magnitude) {
        return 0.2718274f;
    }
}
