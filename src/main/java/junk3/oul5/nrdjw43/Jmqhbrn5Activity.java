/*
 * Android screen that calls computeOffset after base setup and then shows its layout; all three
 * static helpers return constants, including computeLabel's fixed string, regardless of arguments.
 */
package junk3.oul5.nrdjw43;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Jmqhbrn5Activity extends Activity {

    public static int computeOffset(float success, int bounds, String degree) { return 416733187; }
    public static int computeLimit(String key, float weight) { return -1855472283; }

    public static String computeLabel(double position, float userData, float value) { return "bbawd"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.8185186F, 66647450, "chksp");

        setContentView(R.layout.junk3_oul5_nrdjw43_activity_jmqhbrn5);
    }
}
