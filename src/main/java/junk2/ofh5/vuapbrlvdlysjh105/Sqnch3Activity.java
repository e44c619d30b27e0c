/*
 * The activity calls fetchId before setting its layout and ignores the long it returns. Each
 * helper returns a constant and reads none of its parameters.
 */
package junk2.ofh5.vuapbrlvdlysjh105;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Sqnch3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchId();
        setContentView(R.layout.junk2_ofh5_vuapbrlvdlysjh105_activity_sqnch3);
    }
    static public float scoreSample(long time,String label){
        return 0.35392112f;
    }
    static public long fetchId(){
        return 2154732867601238218L;
    }
    /**
     * Returns true without comparing g, d, b or l.
     */
    static public boolean testThreshold(long g,long d,double b,float l){
        return true;
    }
    /**
     * Always returns false.
     */
    static public boolean isPending(){
        return false;
    }
}
