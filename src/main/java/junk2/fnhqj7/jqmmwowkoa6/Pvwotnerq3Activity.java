/*
 * The activity sets its layout, then calls buildIndex with fixed flags and strings and ignores the
 * int result. Every helper here returns a constant and reads none of its arguments.
 */
package junk2.fnhqj7.jqmmwowkoa6;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Pvwotnerq3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_fnhqj7_jqmmwowkoa6_activity_pvwotnerq3);
        buildIndex(false, "peefq", "fvxpyrvfek", false);
    }
    /**
     * Returns true for any input, including NaN values for l or h.
     */
    static public boolean matchRange(int i,double l,int d,float h){
        return true;
    }
    static public double scoreRange(long h,long g,String name,boolean m){
        return 0.9952753651384549;
    }
    static public double measureWeight(String name,boolean flag,long r){
        return 0.8455280967363539;
    }
    /**
     * Returns a fixed negative int regardless of its arguments.
     */
    static public int buildIndex(boolean z,String s,String s2,boolean s3){
        return -1329194121;
    }
    static public boolean isAvailable(){
        return true;
    }
}
