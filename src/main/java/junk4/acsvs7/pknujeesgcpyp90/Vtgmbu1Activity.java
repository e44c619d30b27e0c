/*
 * Inflates its layout and only then calls matchesQuery. matchesQuery returns false for any brand,
 * including null, because it never reads the argument. submitQuery and updateFilter have empty
 * bodies, and countHits returns the same negative int on every call.
 */
package junk4.acsvs7.pknujeesgcpyp90;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Vtgmbu1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_acsvs7_pknujeesgcpyp90_activity_vtgmbu1);
        matchesQuery("majuhlsdlg");
    }

    public static void submitQuery(String feed, double message, int limit, long feedback) {
    }

    public static boolean matchesQuery(String brand) {
        return false;
    }

    public static void updateFilter(double scaleRatio, float badge, int width, int boosted) {
    }

    public static int countHits(double width, String feed, int count, double level) {
        return -1775711637;
    }
}
