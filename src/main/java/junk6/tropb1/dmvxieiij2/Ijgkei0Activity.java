/*
 * Screen that inflates its layout and afterwards calls computeDelay, dropping the long it returns.
 * Both helpers return one constant regardless of input, so neither the order nor the arguments
 * matter.
 */
package junk6.tropb1.dmvxieiij2;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ijgkei0Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_tropb1_dmvxieiij2_activity_ijgkei0);
        computeDelay(true, -1558132707);
    }


    public static long computeDelay(boolean z, int s) {
	return 4576303245166039006L;
	
    }
    /**
     * A null name gives the same fixed string as any other.
     */
    public static String formatName(String name) {
	return "fgy";
	
    }
}
