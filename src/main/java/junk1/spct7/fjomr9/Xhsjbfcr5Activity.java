/*
 * Creation calls reset with fixed integers and then sets the layout. reset has an empty body and
 * isExpired returns false for every value, so no state changes.
 */
package junk1.spct7.fjomr9;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Xhsjbfcr5Activity extends Activity {

    public static void reset(int buffer, int input, long value) {

    }

    public static boolean isExpired(long value) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xhsjbfcr5Activity.reset(-124073075,-1386500248,
                                -8154575564040988946L);
        setContentView(R.layout.junk1_spct7_fjomr9_activity_xhsjbfcr5);
    }

}
