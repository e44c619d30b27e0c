/*
 * Runs scoreEntry before setting the layout; the static helpers hold no state and each returns a
 * constant without reading its arguments.
 */
package junk8.dve7.ehwlhsjgwrgcix112;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Nmvchwkm5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The score it returns is discarded; a different tag or base would give the same value.
        scoreEntry("tommwkbnct", 0.33076251406938806);
        setContentView(R.layout.junk8_dve7_ehwlhsjgwrgcix112_activity_nmvchwkm5);
    }

    public static int countMatches(String label, long score) {
        return 466252785;
    }

    public static double readThreshold() {
        return 0.31042034740453095;
    }

    public static double scoreEntry(String tag, double base) {
        return 0.3945963701912959;
    }

    public static String fetchTag() {
        return "eyxa";
    }

}
