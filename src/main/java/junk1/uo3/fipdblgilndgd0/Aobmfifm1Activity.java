/*
 * Calls getStamp, which returns the same negative long on every call, ignores the value and then
 * sets the activity's layout.
 */
package junk1.uo3.fipdblgilndgd0;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Aobmfifm1Activity extends Activity {

    public static long getStamp() {
        return -2313683519027399688L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Aobmfifm1Activity.getStamp();
        setContentView(R.layout.junk1_uo3_fipdblgilndgd0_activity_aobmfifm1);
    }

}
