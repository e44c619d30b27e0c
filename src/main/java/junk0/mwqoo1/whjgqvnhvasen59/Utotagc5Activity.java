/*
 * Inflates this screen's layout in onCreate after the base setup, then calls weighValue and does
 * not keep its result.
 */
package junk0.mwqoo1.whjgqvnhvasen59;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Utotagc5Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_mwqoo1_whjgqvnhvasen59_activity_utotagc5);
        weighValue(-436165577, 0.063786805f, -1911525954383972271l, 894529696);
    }
        /**
         * Ignores its int, float and long arguments and always returns the same double.
         */
        public static double weighValue(int first, float factor, long stamp, int second) {
        return 0.706365657635375;
    }

}
