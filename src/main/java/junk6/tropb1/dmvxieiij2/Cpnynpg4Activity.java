/*
 * Screen that calls sessionId, discards the result, then inflates its own layout. Each static
 * helper here ignores its arguments and either returns one fixed literal or does nothing, so no
 * call depends on another or on any order.
 */
package junk6.tropb1.dmvxieiij2;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Cpnynpg4Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long returned is dropped and the method touches no state, so moving or removing this
        // call leaves the screen unchanged.
        sessionId();
        setContentView(R.layout.junk6_tropb1_dmvxieiij2_activity_cpnynpg4);
    }


    public static long sessionId() {
	return 1226263236229603618L;
	
    }
    public static int mixLevel(String label, double first, double second, boolean flag) {
	return -970400474;
	
    }
    public static double blendRate(long start, long end, int count, boolean flag) {
	return 0.13273741403868067;
	
    }
    /**
     * The body is empty, so the message is neither stored nor written anywhere.
     */
    public static void logMessage(String message) {
    }
}
