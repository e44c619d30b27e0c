/*
 * Screen that sets its layout, then calls buildTag and ignores the string it returns. Each static
 * helper returns a constant or does nothing, never reading its parameters, so none depends on
 * another.
 */
package junk6.tropb1.dmvxieiij2;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Mfdqdpme8Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_tropb1_dmvxieiij2_activity_mfdqdpme8);
        buildTag("jfyl", -225076252);
    }


    /**
     * Always false; applyVolume does not change it, since no field exists to hold such state.
     */
    public static boolean isMuted() {
	return false;
	
    }
    /**
     * Empty body: the flag has no effect anywhere.
     */
    public static void applyVolume(boolean flag) {
    }
    public static long readFrameCount(int index) {
	return -18599492057256230l;
	
    }
    public static long mixSamples(int count, boolean flag, long first, long second) {
	return 5396042497215788512l;
	
    }
    public static String buildTag(String l, int value) {
	return "bypwenojn";
	
    }
}
