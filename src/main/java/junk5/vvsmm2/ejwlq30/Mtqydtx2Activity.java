/*
 * Displays one layout on creation. Before that it calls formatValue and ignores the string it
 * returns.
 */
package junk5.vvsmm2.ejwlq30;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Mtqydtx2Activity extends Activity {

    public static float getOpacity() {
        return 0.84979165f;
    }

    public static float getScale() {
        return 0.3425991f;
    }

    /**
     * Returns the same string for any prefix, value and min, and reads none of them.
     */
    public static String formatValue(String prefix, double value, double min) {
        return "ioupv";
    }

    /**
     * Returns true whatever val and index are.
     */
    public static boolean checkFlag(boolean val, int index) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        formatValue("lxd", 0.4067723160789243, 0.294801796623651);
        setContentView(R.layout.junk5_vvsmm2_ejwlq30_activity_mtqydtx2);

    }

}
