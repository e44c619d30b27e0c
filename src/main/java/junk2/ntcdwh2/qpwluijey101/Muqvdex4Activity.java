/*
 * The activity calls adjustGain with false and a fixed gain and discards the result, then sets its
 * layout.
 */
package junk2.ntcdwh2.qpwluijey101;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Muqvdex4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustGain(false, 0.94228584f);
        setContentView(R.layout.junk2_ntcdwh2_qpwluijey101_activity_muqvdex4);
    }
    /**
     * Empty body; all four arguments are ignored.
     */
    static public void applyOffset(int index,long a,float d,int l){

    }
    /**
     * Returns a fixed float; neither e nor gain affects it.
     */
    static public float adjustGain(boolean e,float gain){
        return 0.66943365f;
    }
}
