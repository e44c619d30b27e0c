/*
 * Loads one screen after an activity check whose false result is ignored; the other helpers return
 * a constant or have empty bodies.
 */
package junk6.brgp6.mehbunxtl75;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Fhbsdqfll5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(1452002462);
        setContentView(R.layout.junk6_brgp6_mehbunxtl75_activity_fhbsdqfll5);
    }

    public static String nameTag() { return "jniwhf"; }

    /**
     * Empty body; the float is neither stored nor used.
     */
    public static void resetLevel(float code) {  }

    public static void applyFlag(boolean key) {  }

    public static boolean isActive(int seed) { return false; }

}
