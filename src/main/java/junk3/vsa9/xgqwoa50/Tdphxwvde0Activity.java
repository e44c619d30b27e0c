/*
 * Shows one screen whose layout is inflated in onCreate after a call to computeMargin. That method
 * returns a fixed value that does not depend on any of its four arguments.
 */
package junk3.vsa9.xgqwoa50;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Tdphxwvde0Activity extends Activity {

    public static float computeMargin(double baseline, float base, long salt, int version) {
        return 0.17373013F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMargin(0.44254995080558035, 0.35833484F, -9074574773114540815L, 932894834);
        setContentView(R.layout.junk3_vsa9_xgqwoa50_activity_tdphxwvde0);
    }
}
