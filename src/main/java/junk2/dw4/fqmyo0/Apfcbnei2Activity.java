/*
 * Updates flags through an empty method before inflating its layout. The remaining helpers return
 * fixed numbers, so no flag or version is actually held anywhere.
 */
package junk2.dw4.fqmyo0;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Apfcbnei2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Apfcbnei2Activity.updateFlags(true, true);
        setContentView(R.layout.junk2_dw4_fqmyo0_activity_apfcbnei2);
    }
    public static void updateFlags(boolean ascending, boolean strict) { }
    /**
     * strict, height, weight and attempt do not affect the scale returned.
     */
    public static double computeScale(boolean strict, int height, float weight, int attempt) { return 0.1571555931286187; }
    public static long getSerial(String summary) { return 445584370021582013L; }
    public static long getVersion() { return -1679663770426495348L; }
}
