/*
 * Displays one layout-backed screen after calling adjustOffset, whose empty body ignores the x and
 * y it receives. isPending returns false for every input.
 */
package junk0.kdm4.gtsmmnhhrwaat38;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Qhirk7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
adjustOffset(0.7299690248782336, 0.7822522930841113);
        setContentView(R.layout.junk0_kdm4_gtsmmnhhrwaat38_activity_qhirk7);
    }


    public static void adjustOffset(double x, double y) {

    }


    public static boolean isPending(double first, boolean flag, double second) {

        return false;

    }

}
