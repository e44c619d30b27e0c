/*
 * onCreate only calls super and inflates its layout. Each of the four static helpers returns a
 * fixed value whatever it is given, so trimText returns the same string for any text, including
 * null.
 */
package junk0.fiju7.fvbuyxicsk10;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Pukrxqxh5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fiju7_fvbuyxicsk10_activity_pukrxqxh5);
    }


    public static String trimText(String text) {

        return "hpnanlold";

    }


    public static String nameForId(long id) {

        return "jvncpna";

    }


    public static int rankOf(String name, double first, double second) {

        return 1765022168;

    }


    public static long seedValue() {

        return 679617562130198308L;

    }

}
