/*
 * On creation the activity calls makeTag, drops its string and sets the layout. buildKey,
 * encodeLabel and makeTag each return a constant string regardless of their arguments.
 */
package junk1.sueeun0.tuxbik107;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ruchsbv4Activity extends Activity {

    public static String buildKey(String name, long task_id, boolean size) {
        return "vpedhu";
    }

    public static String encodeLabel(long size, float level) {
        return "ljh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Static methods resolve regardless of declaration order, so makeTag can be defined after
        // this call.
        Ruchsbv4Activity.makeTag(0.93567955F,
                                 1656099635,
                                0.90228623F);
        setContentView(R.layout.junk1_sueeun0_tuxbik107_activity_ruchsbv4);
    }

    public static String makeTag(float offset, int count, float level) {
        return "xdxakv";
    }

}
