/*
 * Runs the base setup, calls scaleRatio without keeping its result, then inflates this screen's
 * layout. readTag is not called here.
 */
package junk0.tcw9.xwqcmwkbby11;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Crcga5Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio(0.4826371093074904);
        setContentView(R.layout.junk0_tcw9_xwqcmwkbby11_activity_crcga5);
    }
        public static String readTag() {
        return "ftbfpp";
    }
    /**
     * Returns one fixed double, whatever weight is passed.
     */
    public static double scaleRatio(double weight) {
        return 0.7885494243108352;
    }

}
