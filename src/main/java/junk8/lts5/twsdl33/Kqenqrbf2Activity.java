/*
 * Calls applyRate, whose body is empty, then sets the layout; the other helpers ignore their
 * arguments and return constants.
 */
package junk8.lts5.twsdl33;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Kqenqrbf2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because applyRate does nothing, running it before setContentView has no effect on the
        // view.
        applyRate(0.9462205f, 0.5581800861516059);
        setContentView(R.layout.junk8_lts5_twsdl33_activity_kqenqrbf2);
    }

    public static double computeDensity(float mass, String unit, long value, float volume) {
        return 0.7839460903435902;
    }

    public static int pickIndex(float min, int max, float seed) {
        return -965875865;
    }

    public static void applyRate(float ratio, double scale) {

    }

}
