/*
 * Activity that calls retryLimit before inflating its layout; retryLimit returns the same int on
 * every call, so nothing varies between launches.
 */
package junk8.cebf2.srspjltieys104;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Bwrdxdl2Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        int i = retryLimit();
        setContentView(R.layout.junk8_cebf2_srspjltieys104_activity_bwrdxdl2);
    }
    public static int retryLimit() {
        return 953957823;
    }
}
