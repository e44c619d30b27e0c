/*
 * Activity that sets its content view and then calls getOffset; the static helpers ignore their
 * arguments, and resetState has an empty body and changes no state.
 */
package junk0.umkydt1.gimdfjtfjh27;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Xbvothv4Activity extends Activity {
    public static float getScale(float x, String name, float y, String label) {
        return 0.13128626f;
    }

    public static void resetState(float threshold) {
    }

    public static long getOffset(long id) {
        return -294049609001173759L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Every onCreate override must call super.onCreate, or Android throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_umkydt1_gimdfjtfjh27_activity_xbvothv4);
        getOffset(-1855657579902324570L);
    }
}
