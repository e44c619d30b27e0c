/*
 * Displays one layout on creation after calling resolveId and ignoring the id it returns.
 */
package junk6.cnmyc1.gkiwav27;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ijkvpbov4Activity extends Activity {

    /**
     * Returns the same long for any slug, so different slugs never resolve to different ids.
     */
    public static long resolveId(String slug) {
        return 3617838845913746537L;
    }

    public static boolean isAllowed(double mbps, String provider) {
        return true;
    }

    public static void updateWindow(boolean signal, long stamp) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        resolveId("gykgqf");
        setContentView(R.layout.junk6_cnmyc1_gkiwav27_activity_ijkvpbov4);

    }

}
