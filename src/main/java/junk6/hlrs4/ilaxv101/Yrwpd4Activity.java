package junk6.hlrs4.ilaxv101;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Yrwpd4Activity extends Activity {

    /**
     * Returns a fixed double; rate is not scaled.
     */
    public static double scaleFactor(double rate, boolean flag) {
        return 0.9439228603395341;
    }

    /**
     * Every id is reported active.
     */
    public static boolean isActive(int id) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not checked before the content view is inflated.
        isActive(260505503);
        setContentView(R.layout.junk6_hlrs4_ilaxv101_activity_yrwpd4);
    }
}
