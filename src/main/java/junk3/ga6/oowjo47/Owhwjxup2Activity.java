/*
 * Sets a fixed layout when the activity is created, after first passing two literal numbers to
 * prepareSession, whose body is empty. The other helpers return constants that do not depend on
 * their arguments, and resetState also changes nothing. Because of this, the order in which these
 * helpers are called has no effect.
 */
package junk3.ga6.oowjo47;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Owhwjxup2Activity
        extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareSession(8702155250901858699l, 534961132);
        setContentView(R.layout.junk3_ga6_oowjo47_activity_owhwjxup2);
    }

    /**
     * The String argument may be null: it is never dereferenced, so the constant is returned
     * regardless.
     */
    public static long combineTotals(long combineTotalsInput20, double combineTotalsInput21, long
            combineTotalsInput22, String combineTotalsInput23) {
        long combineTotalsLong24 = 2856491891652171666l;
        return combineTotalsLong24;
    }

    public static boolean checkReady(boolean checkReadyInput25) {
        boolean checkReadyBoolean26 = true;
        return checkReadyBoolean26;
    }

    public static void resetState() {

    }

    public static void prepareSession(long prepareSessionInput27,
                                      int prepareSessionInput28) {

    }
}
