/*
 * Looks up a setting key before inflating its layout. Both helpers return literals and ignore the
 * id.
 */
package junk6.lmiqr6.hlibfomwys110;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Snoxwea7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String key = keyForSetting(5569166871790746531L);
        setContentView(R.layout.junk6_lmiqr6_hlibfomwys110_activity_snoxwea7);
    }

    public static String keyForSetting(long id) {
        String key = "jjojfabqe";
        return key;
    }

    /**
     * The count is a fixed negative number, not a tally of settings.
     */
    public static int settingCount() {
        int count = -1005792609;
        return count;
    }
}
