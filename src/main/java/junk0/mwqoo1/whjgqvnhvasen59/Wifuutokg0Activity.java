/*
 * Runs the base setup in onCreate, calls countItems without keeping its result, then inflates this
 * screen's layout.
 */
package junk0.mwqoo1.whjgqvnhvasen59;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Wifuutokg0Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems();
        setContentView(R.layout.junk0_mwqoo1_whjgqvnhvasen59_activity_wifuutokg0);
    }
        /**
         * Always returns one fixed int.
         */
        public static int countItems() {
        return 1939534398;
    }

}
