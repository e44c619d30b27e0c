/*
 * Displays one layout on creation, then calls convertTime and ignores its result.
 */
package junk5.vvsmm2.ejwlq30;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Nblwlgvvd4Activity extends Activity {

    public static float adjustLevel(float base, String label) {
        return 0.19002843f;
    }

    /**
     * Returns a fixed float for any millis, so the long passed in onCreate is never read.
     */
    public static float convertTime(long millis) {
        return 0.0025996566f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vvsmm2_ejwlq30_activity_nblwlgvvd4);

        convertTime(2415272667407871050L);
    }

}
