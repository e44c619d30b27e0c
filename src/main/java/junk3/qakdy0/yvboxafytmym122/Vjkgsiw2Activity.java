/*
 * Android screen that calls initialize after base setup and then shows its layout. initialize and
 * applyFilter have empty bodies, while computeSlot and computeDensity return constants regardless
 * of their arguments.
 */
package junk3.qakdy0.yvboxafytmym122;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Vjkgsiw2Activity extends Activity {

    public static int computeSlot(String username, int query, double output) { return -1418978902; }

    public static void applyFilter(boolean id, int id2) {}

    public static double computeDensity(boolean commit) { return 0.738592895749002; }

    public static void initialize() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initialize();

        setContentView(R.layout.junk3_qakdy0_yvboxafytmym122_activity_vjkgsiw2);
    }
}
