/*
 * The activity sets its layout, then calls computeFactor with a fixed int and two false flags and
 * discards the double. The other helpers return constants that do not depend on their input.
 */
package junk2.ntcdwh2.qpwluijey101;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Hyyixx6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ntcdwh2_qpwluijey101_activity_hyyixx6);
        computeFactor(1552289339, false, false);
    }
    static public double computeFactor(int i,boolean a,boolean b){
        return 0.3786545003728381;
    }
    static public String describeValue(double s){
        return "daq";
    }
    /**
     * Returns false even for a zero or negative count or a NaN d.
     */
    static public boolean isValid(double d,int count){
        return false;
    }
    /**
     * Always returns false, whatever s, factor and h hold.
     */
    static public boolean checkLimit(long s,float factor,int h){
        return false;
    }
}
