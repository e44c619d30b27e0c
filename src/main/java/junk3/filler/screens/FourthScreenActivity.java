/*
 * Displays one fixed layout on creation after calling getRetryCount. The numeric and label helpers
 * return constants whatever they are given, and logMessage has an empty body, so nothing is logged
 * or stored.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class FourthScreenActivity extends Activity {
    public static int getRetryCount() {
        return -1777851930;
    }

    public static void logMessage(String message) {
    }

    public static long computeDelay(String name, double base, boolean jitter, boolean backoff) {
        return -3736869314577878025L;
    }

    public static String buildLabel(long id, String prefix, int index) {
        return "tchng";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRetryCount();
        setContentView(R.layout.junk3_ddxoq5_vbqjijbx67_activity_ihaxflqrv3);
    }
}
