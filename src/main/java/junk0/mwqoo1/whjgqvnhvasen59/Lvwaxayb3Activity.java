/*
 * Builds this screen in onCreate: base setup, then a call to readRatio whose result is not kept,
 * then its layout.
 */
package junk0.mwqoo1.whjgqvnhvasen59;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Lvwaxayb3Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk0_mwqoo1_whjgqvnhvasen59_activity_lvwaxayb3);
    }
        /**
         * Always returns the same float constant.
         */
        public static float readRatio() {
        return 0.28775257f;
    }

}
