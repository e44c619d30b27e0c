/*
 * Screen that calls selectMode, drops its int, then sets its layout. Three helpers return
 * constants regardless of input and logEvent does nothing, so the helpers keep no state between
 * calls.
 */
package junk6.vgx5.kfriyvqtq124;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Yvvegrwg6Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectMode(true);
        setContentView(R.layout.junk6_vgx5_kfriyvqtq124_activity_yvvegrwg6);
    }


    public static int selectMode(boolean v) {
	return -1483870384;
	
    }
    /**
     * Empty body: the code, flag and message are not recorded anywhere.
     */
    public static void logEvent(int code, boolean flag, String message) {
    }
    public static long mergeCounts(long first, long second) {
	return 3639311464297916642l;
	
    }
    /**
     * The index is not incremented; the return value is the same for every input.
     */
    public static int nextIndex(int index) {
	return 1157192030;
	
    }
}
