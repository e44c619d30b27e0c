/*
 * Android screen that checks a threshold during creation and then inflates its layout; the check
 * always answers true, so nothing depends on its argument.
 */
package junk7.etfh0.gtljl68;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Vidoq2Activity extends Activity {

    public static void resetState() {
        
    }

    public static boolean checkThreshold(float threshold) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(0.6161118F);
        setContentView(R.layout.junk7_etfh0_gtljl68_activity_vidoq2);
    }
}
