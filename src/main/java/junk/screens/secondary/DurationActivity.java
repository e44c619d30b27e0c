/*
 * Calls getDuration, ignoring the returned constant, and then shows one layout resource.
 * getWeightFactor likewise returns one double whatever float and double it receives.
 */
package junk.screens.secondary;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class DurationActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDuration();
        setContentView(R.layout.junk7_rtei5_iourqktaloo1_activity_jjevlrcq7);
    }

    public static double getWeightFactor(float floatInput,double doubleInput) {
        return 0.33236580087006773;
    }

    public static long getDuration() {
        return 2511229842579405477L;
    }

}
