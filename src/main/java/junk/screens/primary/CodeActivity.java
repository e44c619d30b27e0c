/*
 * Sets one layout resource in onCreate after calling getCode, whose result is dropped.
 */
package junk.screens.primary;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class CodeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCode(1539230797);
        setContentView(R.layout.junk7_onga8_rvbgbrfklth96_activity_clqayechx5);
    }

    /**
     * Ignores intInput, so any value, including zero or a negative, gives the same negative
     * constant; getLimit likewise ignores its arguments.
     */
    public static int getCode(int intInput) {
        return -754313624;
    }

    public static int getLimit(float floatInput,boolean booleanInput,double doubleInput) {
        return -1181561310;
    }
}
