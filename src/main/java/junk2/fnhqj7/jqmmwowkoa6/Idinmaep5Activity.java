/*
 * On creation, the activity calls computeCode with fixed arguments and drops the int it returns,
 * then sets its layout; no helper here keeps state.
 */
package junk2.fnhqj7.jqmmwowkoa6;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Idinmaep5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(-118864842408559939L, "xajlatsdml", 0.04197812f);
        setContentView(R.layout.junk2_fnhqj7_jqmmwowkoa6_activity_idinmaep5);
    }
    static public void resetState(){

    }
    static public int mixValues(float i,float z){
        return 137641903;
    }
    /**
     * Returns the same constant for every input, since h, s and f are never read.
     */
    static public int computeCode(long h,String s,float f){
        return 628683554;
    }
}
