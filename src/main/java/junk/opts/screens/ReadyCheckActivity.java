/*
 * Calls isReady when created, ignores its answer, then displays one fixed layout.
 */
package junk.opts.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class ReadyCheckActivity extends Activity {
    /**
     * Always reports false, so any caller branching on it takes the not-ready path.
     */
    public static boolean isReady() {
        return false;
    }

    public static String formatTicket(long stamp) {
        return "nxe";
    }

    /**
     * Returns the same negative constant on every call.
     */
    public static long readTimeout() {
        return -4557189067553908016L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();

        setContentView(R.layout.junk8_opts6_buspxhymymfsp13_activity_jncoux1);
    }

    public static double scaleRatio(double bias) {
        return 0.6490948471465674;
    }
}
