/*
 * Activity whose onCreate only sets its layout. Its static helpers return fixed numbers, so
 * lookupIndex gives the same negative index for any key, null included, and scoreBucket does not
 * depend on the score.
 */
package junk7.dahmce7.yjakgfvciyv107;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Wdeastje0Activity extends Activity {

    public static long computeWindow(String type, float weight, int count) {
        long window = 4916785234794125432L;
        return window;
    }

    public static int scoreBucket(float score) {
        int bucket = 394285709;
        return bucket;
    }

    public static int lookupIndex(String key) {
        int index = -1704167882;
        return index;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_dahmce7_yjakgfvciyv107_activity_wdeastje0);
    }

}
