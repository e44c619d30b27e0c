/*
 * Activity that shows one layout after calling getCurveValue; that helper returns a fixed double,
 * so its string, int and float arguments change nothing.
 */
package junk8.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class CurveActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getCurveValue(false, "lpwvqbbv", -1421253482, 0.9265689F);
        setContentView(R.layout.junk8_mo8_sajdo98_activity_uyyns2);
    }

    public static double getCurveValue(boolean x, String y, int z, float w) {
        return 0.2591115643599381;
    }
}
