/*
 * Runs the base setup in onCreate, calls hashRatio and drops the long it returns, then inflates
 * the layout. resetBuffer and computeToken are not called here.
 */
package junk0.tcw9.xwqcmwkbby11;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Tkswx7Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashRatio(0.14682689100974333);
        setContentView(R.layout.junk0_tcw9_xwqcmwkbby11_activity_tkswx7);
    }
        /**
         * Has an empty body, so no buffer is touched.
         */
        public static void resetBuffer(int count, float factor) {
    }
    public static long hashRatio(double weight) {
        return -1156047293102072780l;
    }
    public static long computeToken(double weight, float factor, String text) {
        return 7551298834495005209l;
    }

}
