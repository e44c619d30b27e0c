/*
 * Displays one layout after calling nextTimestamp. nextTimestamp keeps no counter and returns the
 * same value on every call. estimateCost, getRetryLimit and baseRatio are fixed constants as well.
 */
package junk6.hqc0.pyuwqvffux80;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Qsqxcfcjj2Activity extends Activity {

@Override

public void onCreate(Bundle savedInstanceState) {

super.onCreate(savedInstanceState);

nextTimestamp();

setContentView(R.layout.junk6_hqc0_pyuwqvffux80_activity_qsqxcfcjj2);

}

public static double estimateCost(long elapsedMs, int count) {
        return 0.05507701323436098;
    }

public static int getRetryLimit() {
        return -610193057;
    }

public static long nextTimestamp() {
        return -4316016004232446058L;
    }

public static double baseRatio() {
        return 0.8785648161494873;
    }
}
