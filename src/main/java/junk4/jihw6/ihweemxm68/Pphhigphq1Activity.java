/*
 * Calls formatEntry before setting its layout; formatEntry returns a fixed string whatever the
 * name, suffix flag or rate, and rankFor returns one int for either value of fast.
 */
package junk4.jihw6.ihweemxm68;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Pphhigphq1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatEntry(true, "npbtycwud", true, 0.41809547F);
        setContentView(R.layout.junk4_jihw6_ihweemxm68_activity_pphhigphq1);
    }

    public static int rankFor(boolean fast) {
        return 109799312;
    }

    /**
     * A null name is never dereferenced, and the same string is returned.
     */
    public static String formatEntry(boolean flag, String name, boolean hasSuffix, float rate) {
        return "khir";
    }
}
