/*
 * Activity that queries isMuted with true during onCreate and then shows its layout; isMuted
 * reports false even when the flag is true, and label returns one fixed string.
 */
package junk7.dahmce7.yjakgfvciyv107;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Sspgock1Activity extends Activity {

    public static boolean isMuted(boolean flag) {
        boolean muted = false;
        return muted;
    }

    public static String label() {
        String label = "ydulj";
        return label;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMuted(true);
        setContentView(R.layout.junk7_dahmce7_yjakgfvciyv107_activity_sspgock1);
    }

}
