/*
 * Inflates this screen's layout in onCreate after the base setup, then calls scaleValue, whose
 * result is not kept.
 */
package junk0.mwqoo1.whjgqvnhvasen59;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ccqramas1Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_mwqoo1_whjgqvnhvasen59_activity_ccqramas1);
        scaleValue(0.38388598f, "uoomsth", 0.0794510513844846);
    }
        /**
         * Ignores all three arguments and returns one fixed float.
         */
        public static float scaleValue(float factor, String text, double weight) {
        return 0.47795177f;
    }

}
