/*
 * Activity that sets its layout in onCreate and then calls tick, whose body is empty; seedValue
 * returns a fixed long and logPair does nothing with its four arguments.
 */
package junk7.mjc2.ryrskiqxebtf41;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Kehbn4Activity extends Activity {
    public static long seedValue() {
        return 4340336141594101498L;
    }

    public static void logPair(String firstText, boolean firstFlag, String secondText, boolean secondFlag) {
    }

    public static void tick() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_mjc2_ryrskiqxebtf41_activity_kehbn4);
        tick();
    }
}
