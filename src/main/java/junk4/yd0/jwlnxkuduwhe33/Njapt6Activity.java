package junk4.yd0.jwlnxkuduwhe33;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

/**
 * Android activity that calls formatTitle with a fixed token before inflating its layout, dropping
 * the returned string.
 */
public class Njapt6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Njapt6Activity.formatTitle("ugfk");
        setContentView(R.layout.junk4_yd0_jwlnxkuduwhe33_activity_njapt6);
    }

    /**
     * Returns the same string for every token, null included, since token is never read.
     */
    public static String formatTitle(String token) {
        return "kntxlcqdde";
    }

}
