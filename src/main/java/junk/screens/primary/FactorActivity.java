/*
 * Creates a screen from one layout resource after calling getFactor, whose result is not kept.
 * Every static helper here ignores its arguments: the getters each return one constant and
 * applyOffset has an empty body.
 */
package junk.screens.primary;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class FactorActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFactor(-833957284595518565L,0.6242512F,"lguh");
        setContentView(R.layout.junk7_onga8_rvbgbrfklth96_activity_dkulesjsu6);
    }

    public static float getRate(boolean booleanInput) {
        return 0.14001077F;
    }

    public static double getFactor(long longInput,float floatInput,String stringInput) {
        return 0.18768220209177333;
    }

    public static void applyOffset(float floatInput,long longInput) {
    }

    public static double getScale() {
        return 0.17022158291140854;
    }
}
