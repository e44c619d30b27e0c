/*
 * Screen that calls countChannels, drops its int, then sets its layout. Both helpers return
 * constants that do not depend on their inputs, so the screen's result never varies with them.
 */
package junk6.vgx5.kfriyvqtq124;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Jxqbwbl2Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countChannels(0.9171627f, "jdraigv", 0.32169908f);
        setContentView(R.layout.junk6_vgx5_kfriyvqtq124_activity_jxqbwbl2);
    }


    public static int countChannels(float first, String name, float second) {
	return 817367076;
	
    }
    /**
     * Neither the flag nor the name is read; a null name still yields the same long.
     */
    public static long readOffset(boolean flag, String name) {
	return 1718781848131821817l;
	
    }
}
