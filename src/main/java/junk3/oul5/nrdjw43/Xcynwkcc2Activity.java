/*
 * Android screen that calls getCaption, which returns a fixed string, before showing its layout;
 * isAllowed rejects every input and computeLevel returns a constant.
 */
package junk3.oul5.nrdjw43;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Xcynwkcc2Activity extends Activity {

    public static String getCaption() { return "bstuohxp"; }

    public static boolean isAllowed(String content) { return false; }

    public static float computeLevel() { return 0.04710108F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCaption();

        setContentView(R.layout.junk3_oul5_nrdjw43_activity_xcynwkcc2);
    }
}
