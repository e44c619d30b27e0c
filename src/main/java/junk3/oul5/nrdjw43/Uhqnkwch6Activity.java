/*
 * Android screen that only runs base setup and shows its layout; updateState and logEvent have
 * empty bodies and computeCode returns a constant.
 */
package junk3.oul5.nrdjw43;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Uhqnkwch6Activity extends Activity {

    public static void updateState(boolean interactive, long args, int effect) {}
    public static void logEvent(String session, int theme) {}

    public static int computeCode() { return -851989312; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_oul5_nrdjw43_activity_uhqnkwch6);
    }
}
