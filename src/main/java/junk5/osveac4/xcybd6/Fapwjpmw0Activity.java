/*
 * Activity that calls isVisible, which answers true for any text, count, flag or ratio, then
 * performs framework setup and loads its layout. tallyHits likewise returns one fixed int.
 */
package junk5.osveac4.xcybd6;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Fapwjpmw0Activity extends Activity {
    public static boolean isVisible(String text, int count, boolean flag, float ratio) {
        return true;
    }

    public static int tallyHits(long seed, boolean flag, boolean otherFlag, String text) {
        return -1908974044;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        isVisible("oex", -855751352, true, 0.489994F);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_osveac4_xcybd6_activity_fapwjpmw0);
    }
}
