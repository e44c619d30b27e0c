/*
 * Displays a single layout-backed screen and then calls formatTitle, ignoring the fixed string it
 * returns. readRatio and computeFactor also return constants without reading their parameters.
 */
package junk0.fiju7.fvbuyxicsk10;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Gnnvgf3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk0_fiju7_fvbuyxicsk10_activity_gnnvgf3);
// This call comes after setContentView, but formatTitle touches no view, so either order gives the
// same result.
formatTitle(0.12571987089850578, -7988739047401988563L, 0.27644202167210385, "ggchoiacs");
    }


    public static float readRatio(float scale, String label, boolean flag, double ratio) {

        return 0.79778564F;

    }


    public static String formatTitle(double first, long time, double second, String label) {

        return "ljwykvq";

    }


    public static float computeFactor(double ratio, String label, int count) {

        return 0.75347126F;

    }

}
