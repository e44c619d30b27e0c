/*
 * An Android activity that passes a literal token to a static index helper, discards the result
 * and inflates its layout.
 */
package junk8.wrdju0.strtldjtsdabd105;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ereop0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveIndex(-1192646842877054287L);
        setContentView(R.layout.junk8_wrdju0_strtldjtsdabd105_activity_ereop0);
    }

    public static double estimateLoad(String user, long token, int length, float adjustment) {
        return 0.6167974067524619;
    }
    /**
     * The token is ignored, so any input, negative or not, gives the same int.
     */
    public static int deriveIndex(long token) {
        return 571164119;
    }
}
