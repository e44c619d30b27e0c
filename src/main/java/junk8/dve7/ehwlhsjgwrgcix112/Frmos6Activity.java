/*
 * Calls buildHeader, then sets the layout; the helpers keep no fields, logValue and updateState
 * have empty bodies, and the others return fixed values for any input.
 */
package junk8.dve7.ehwlhsjgwrgcix112;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Frmos6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The header string is dropped, so the depth argument has no effect.
        buildHeader(1550600172);
        setContentView(R.layout.junk8_dve7_ehwlhsjgwrgcix112_activity_frmos6);
    }

    public static String buildHeader(int depth) {
        return "yrwnenem";
    }

    public static void logValue(double val) {

    }

    public static void updateState(boolean active, float level, long ts) {

    }

    public static double estimateTotal(String name, String meta, long id, boolean unit) {
        return 0.5053924822951205;
    }

    public static String fetchLabel() {
        return "eol";
    }

}
