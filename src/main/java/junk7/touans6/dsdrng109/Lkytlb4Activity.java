/*
 * Shows one screen from its layout resource; its two static helpers return fixed doubles, and
 * onCreate calls neither of them.
 */
package junk7.touans6.dsdrng109;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Lkytlb4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_touans6_dsdrng109_activity_lkytlb4);
    }

    /**
     * Both flags and the float are ignored, so the result never varies.
     */
    public static double computeRatio(float value, boolean first, boolean second) {
        return 0.0991236488601761d;
    }

    public static double offsetValue() {
        return 0.7313567359193586d;
    }

}
