/*
 * Displays one layout on creation, then calls isExpired and ignores the answer. Every helper
 * returns a constant, whatever its arguments.
 */
package junk6.cgi0.djvlthdamalqjk97;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Fcjqkrkim1Activity extends Activity {

    public static long getSeed() {
        return 140673740978104622L;
    }

    public static double computeWeight(String label, double baseline) {
        return 0.43688458343127456;
    }

    /**
     * Returns the same string whatever keyName, ratio, epoch and region are.
     */
    public static String buildKey(String keyName, float ratio, int epoch, String region) {
        return "kftavign";
    }

    /**
     * Returns false for any deadline and skewMs, including the negative deadline that onCreate
     * passes.
     */
    public static boolean isExpired(long deadline, double skewMs) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_cgi0_djvlthdamalqjk97_activity_fcjqkrkim1);

        isExpired(-4673664043883451018L, 0.2563589038323495);
    }

}
