/*
 * Android screen that calls isActive, which returns true for any int, after base setup and then
 * shows its layout.
 */
package junk3.qakdy0.yvboxafytmym122;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Arnpmm0Activity extends Activity {

    public static boolean isActive(int str) { return true; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(-1350735924);

        setContentView(R.layout.junk3_qakdy0_yvboxafytmym122_activity_arnpmm0);
    }
}
