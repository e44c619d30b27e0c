/*
 * Builds a version string before inflating its layout, using a helper that returns one literal.
 * The name, code, suffix and build number are never combined into it.
 */
package junk6.lmiqr6.hlibfomwys110;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Yaleibbf0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String versionText = buildVersionText("gmxong", -1587809503, "ccqp",
                -5736654559244395095L);
        setContentView(R.layout.junk6_lmiqr6_hlibfomwys110_activity_yaleibbf0);
    }

    public static String buildVersionText(String name, int code, String suffix,
            long build) {
        String text = "lnhhevh";
        return text;
    }
}
