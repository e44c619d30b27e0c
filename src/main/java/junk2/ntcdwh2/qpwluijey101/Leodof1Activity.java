/*
 * On creation, the activity passes a fixed level, name and double to pickLevel and ignores the
 * float result, then sets its layout.
 */
package junk2.ntcdwh2.qpwluijey101;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Leodof1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickLevel(1069503528,"axco",0.024935115617698567);
        setContentView(R.layout.junk2_ntcdwh2_qpwluijey101_activity_leodof1);
    }
    /**
     * Returns the same float for every input.
     */
    static public float pickLevel(int level,String name,double x){
        return 0.15447974f;
    }
    /**
     * Returns one fixed string; prefix, e and stamp play no part in it.
     */
    static public String buildName(String prefix,int e,long stamp){
        return "jvepygt";
    }
    static public float computeScore(long total,int f){
        return 0.020594776f;
    }
}
