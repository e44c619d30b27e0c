/*
 * Creation calls clearBuffer, whose body is empty, then sets the layout. readLevel returns a fixed
 * float for any value, so nothing is stored between calls.
 */
package junk1.sueeun0.tuxbik107;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Mwnwlb5Activity extends Activity {

    public static float readLevel(long value) {
        return 0.110821486F;
    }

    public static void clearBuffer(int count) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Mwnwlb5Activity.clearBuffer(502495749);
        setContentView(R.layout.junk1_sueeun0_tuxbik107_activity_mwnwlb5);
    }

}
