/*
 * Displays one layout-backed screen after calling setLimit. setLimit has an empty body, so the
 * stamp and limit passed in are not stored anywhere. labelOf returns a fixed string.
 */
package junk0.kdm4.gtsmmnhhrwaat38;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ipfilcepo5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setLimit(-1730985809153948654L, 0.98030037F);
        setContentView(R.layout.junk0_kdm4_gtsmmnhhrwaat38_activity_ipfilcepo5);
    }


    public static void setLimit(long stamp, float limit) {

    }


    public static String labelOf(long stamp, double ratio, boolean flag) {

        return "agnue";

    }

}
