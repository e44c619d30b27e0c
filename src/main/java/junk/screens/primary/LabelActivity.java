/*
 * Shows one layout resource when the activity is created, after first calling getLabel. Its three
 * static helpers ignore every argument and each return one constant, so they share no state.
 */
package junk.screens.primary;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class LabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is not stored, so this call changes nothing before the layout is
        // set.
        getLabel(0.38312080846348484,-6806246925028813085L,0.12608279818973933,false);
        setContentView(R.layout.junk7_onga8_rvbgbrfklth96_activity_ccjkf0);
    }

    public static String getLabel(double doubleInput,long longInput,double doubleInput1,boolean booleanInput) {
        return "wtjedbjs";
    }

    public static String getTitle(long longInput,long longInput1,String stringInput,long longInput2) {
        return "ivhyyntkes";
    }

    public static double getRatio(double doubleInput,double doubleInput1,int intInput,long longInput) {
        return 0.6953853344777456;
    }
}
