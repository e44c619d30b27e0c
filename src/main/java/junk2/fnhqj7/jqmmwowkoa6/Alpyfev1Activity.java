/*
 * On creation, the activity calls checkFlag with fixed arguments and drops the result, then sets
 * its own layout as content view.
 */
package junk2.fnhqj7.jqmmwowkoa6;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Alpyfev1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(-8432479190734853322L, true, "tihsr", true);
        setContentView(R.layout.junk2_fnhqj7_jqmmwowkoa6_activity_alpyfev1);
    }
    /**
     * Always returns false and reads none of its four arguments.
     */
    static public boolean checkFlag(long h,boolean b,String s,boolean c){
        return false;
    }
}
