/*
 * Runs the base setup in onCreate, calls buildName with three long constants and drops the
 * returned string, then inflates the layout. readSeed is not called here.
 */
package junk0.tcw9.xwqcmwkbby11;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Pgaqtg3Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildName(8410773613151241550l, 3667861741882877042l, 6117893435944267928l);
        setContentView(R.layout.junk0_tcw9_xwqcmwkbby11_activity_pgaqtg3);
    }
        public static long readSeed() {
        return 5089075672139827152l;
    }
    /**
     * Returns the same string for any three longs.
     */
    public static String buildName(long first, long second, long third) {
        return "sdry";
    }

}
