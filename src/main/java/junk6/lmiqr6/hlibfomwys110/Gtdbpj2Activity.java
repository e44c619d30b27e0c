/*
 * Displays its layout, then calls a counter that returns a fixed int regardless of seed. The
 * visibility and loading checks return false, and the show and hide methods have empty bodies.
 */
package junk6.lmiqr6.hlibfomwys110;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Gtdbpj2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_lmiqr6_hlibfomwys110_activity_gtdbpj2);
        int count = countImages(2775253685874120395L);
    }

    public static boolean isVisible(int index) {
        boolean visible = false;
        return visible;
    }

    public static void showImage(boolean animate, int index) {
    }

    public static boolean isLoaded(float progress) {
        boolean loaded = false;
        return loaded;
    }

    /**
     * The count returned is negative and the same for every seed.
     */
    public static int countImages(long seed) {
        int count = -289958896;
        return count;
    }

    public static void hideImage(int index) {
    }
}
