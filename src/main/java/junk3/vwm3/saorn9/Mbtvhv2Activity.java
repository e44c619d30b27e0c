/*
 * Shows one screen by inflating its layout in onCreate after calling getStamp, which returns a
 * fixed long. computeLoad likewise ignores its inputs.
 */
package junk3.vwm3.saorn9;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Mbtvhv2Activity extends Activity {

    public static double computeLoad(double bias, float jitter) {
        return 0.6238341081172725;
    }

    public static long getStamp() {
        return 74046221775980628L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStamp();
        setContentView(R.layout.junk3_vwm3_saorn9_activity_mbtvhv2);
    }
}
