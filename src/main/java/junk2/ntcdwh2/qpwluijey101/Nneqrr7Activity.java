/*
 * The activity passes a fixed key string and long to storeRecord on creation, then sets its
 * layout.
 */
package junk2.ntcdwh2.qpwluijey101;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Nneqrr7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeRecord("xoggntonxm", 7803660067612777932L);
        setContentView(R.layout.junk2_ntcdwh2_qpwluijey101_activity_nneqrr7);
    }
    /**
     * Empty body, so nothing is kept between calls.
     */
    static public void storeRecord(String k,long s){

    }
}
