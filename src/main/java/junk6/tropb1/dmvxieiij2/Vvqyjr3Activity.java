/*
 * Screen that calls encodeFrame with literal arguments, discards the long, then sets its layout.
 * encodeFrame and defaultGain each return one constant and resetBuffer does nothing, so no state
 * passes between them.
 */
package junk6.tropb1.dmvxieiij2;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Vvqyjr3Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeFrame(0.8235888f, true, 1398359458, 2273191714327520909l);
        setContentView(R.layout.junk6_tropb1_dmvxieiij2_activity_vvqyjr3);
    }


    public static long encodeFrame(float value, boolean flag, int count, long timestamp) {
	return -297279244437269266l;
	
    }
    public static float defaultGain() {
	return 0.08703464f;
	
    }
    /**
     * Empty body: the value is not kept, so it affects no other method's result.
     */
    public static void resetBuffer(long value) {
    }
}
