/*
 * Sets one layout resource in onCreate after calling isValid, whose false result is ignored. None
 * of the five helpers reads its parameters or any field, so each returns the same constant on
 * every call.
 */
package junk.screens.primary;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class ValidActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(0.06909734F);
        setContentView(R.layout.junk7_onga8_rvbgbrfklth96_activity_xjwfcvlga2);
    }

    public static float getScore(boolean booleanInput,float floatInput,double doubleInput) {
        return 0.34043777F;
    }

    /**
     * Returns false even for zero, NaN or an infinite input.
     */
    public static boolean isValid(float floatInput) {
        return false;
    }

    public static double getRadius(String stringInput,String stringInput1,long longInput) {
        return 0.42250040634007724;
    }

    public static boolean isHidden(long longInput,float floatInput,boolean booleanInput) {
        return false;
    }

    public static long getWidth(String stringInput) {
        return 5016563352719904590L;
    }

}
