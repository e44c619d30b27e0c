/*
 * Sets one layout resource first and then calls getMultiplier, discarding what it returns. The
 * three static helpers ignore their arguments and each return a constant, so no call depends on
 * another.
 */
package junk.screens.secondary;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class MultiplierActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_rtei5_iourqktaloo1_activity_abgnoeaok6);
        getMultiplier(0.08714485F,0.2465572780808657);
    }

    public static double getOffset(double doubleInput,float floatInput,int intInput,boolean booleanInput) {
        return 0.043667503026392884;
    }

    /**
     * Returns the same value for any float and double, NaN included.
     */
    public static double getMultiplier(float floatInput,double doubleInput) {
        return 0.555452170434542;
    }

    public static String getHint(boolean booleanInput) {
        return "udrxqdppq";
    }

}
