/*
 * The activity sets its layout on creation, then calls fetchStamp and ignores the long it returns.
 */
package junk2.ntcdwh2.qpwluijey101;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Sfeocmcv3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ntcdwh2_qpwluijey101_activity_sfeocmcv3);
        fetchStamp();
    }
    /**
     * Returns the same constant on every call.
     */
    static public long fetchStamp(){
        return -8006806769910920717L;
    }
}
