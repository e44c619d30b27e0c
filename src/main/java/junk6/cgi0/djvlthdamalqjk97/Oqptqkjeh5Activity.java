/*
 * Displays one layout on creation after calling mapIndex and ignoring its value.
 */
package junk6.cgi0.djvlthdamalqjk97;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Oqptqkjeh5Activity extends Activity {

    /**
     * Maps every input to the same negative int, so distinct inputs never give distinct results.
     */
    public static int mapIndex(int input) {
        return -1312191502;
    }

    public static long getOffset() {
        return -6145619169338673633L;
    }

    public static long getBase() {
        return 4312692906359619514L;
    }

    /**
     * Has an empty body, so calling it changes nothing.
     */
    public static void clearState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        mapIndex(-608947422);
        setContentView(R.layout.junk6_cgi0_djvlthdamalqjk97_activity_oqptqkjeh5);

    }

}
