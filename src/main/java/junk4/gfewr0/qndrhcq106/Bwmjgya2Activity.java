/*
 * Calls fetchSummary before inflating its layout. The method returns the same string for any tag,
 * badge and number, and onCreate drops it.
 */
package junk4.gfewr0.qndrhcq106;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Bwmjgya2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchSummary("mmysxa", -762966098, 6254410124337405313L);
        setContentView(R.layout.junk4_gfewr0_qndrhcq106_activity_bwmjgya2);
    }

    public static String fetchSummary(String tag, int badge, long magicLong) {
        return "mfmrimjpb";
    }
}
