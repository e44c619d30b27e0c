/*
 * The activity calls readOffset before setting its layout and discards the float it returns. Each
 * static helper yields a fixed value and ignores its parameters, so results never vary between
 * calls.
 */
package junk2.ntcdwh2.qpwluijey101;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Fecspehj2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset();
        setContentView(R.layout.junk2_ntcdwh2_qpwluijey101_activity_fecspehj2);
    }
    static public float readOffset(){
        return 0.0784753f;
    }
    static public int readCount(){
        return -1995512709;
    }
    static public int getSlot(){
        return -1659654464;
    }
    /**
     * Returns a fixed double; base, delta, a and s have no effect on it.
     */
    static public double calcAverage(long base,float delta,float a,int s){
        return 0.3473708945494294;
    }
    /**
     * Returns the same string whatever flag and j are.
     */
    static public String labelFor(boolean flag,long j){
        return "qyhavk";
    }
}
