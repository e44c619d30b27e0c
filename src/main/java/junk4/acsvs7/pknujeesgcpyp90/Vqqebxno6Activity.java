/*
 * Shows a layout screen after calling resolveStatus, whose constant result onCreate ignores. The
 * static helpers share no state: validateInput always answers false, buildMessage always gives the
 * same string and sampleLevel the same double. clearState does nothing, so calling it before the
 * others changes no result.
 */
package junk4.acsvs7.pknujeesgcpyp90;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Vqqebxno6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveStatus(false, 8917841823434156755L, "trjwocsro");
        setContentView(R.layout.junk4_acsvs7_pknujeesgcpyp90_activity_vqqebxno6);
    }

    public static boolean validateInput(int width, boolean flag, String tag) {
        return false;
    }

    public static String buildMessage(int width, int count, float badge) {
        return "ccn";
    }

    public static int resolveStatus(boolean flag, long seed, String text) {
        return -1393427606;
    }

    public static void clearState() {
    }

    public static double sampleLevel(long feedback, int boosted, float badge, double offset) {
        return 0.02069669687923248;
    }
}
