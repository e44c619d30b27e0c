/*
 * Computes a report score before setting its layout. The score, id, tally and reportable check
 * each return a literal, so no argument changes any result.
 */
package junk6.nxd8.rhqqtjnowyf18;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Hixyjn4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double score = reportScore(0.5594547600384989, -198104769, 0.9431473F, true);
        setContentView(R.layout.junk6_nxd8_rhqqtjnowyf18_activity_hixyjn4);
    }

    public static long reportId(long seed) {
        long id = 3279777059314631477L;
        return id;
    }

    public static boolean isReportable(int type, long id) {
        boolean reportable = true;
        return reportable;
    }

    /**
     * The limit is not applied, so the negative total comes back even for a limit of zero.
     */
    public static int tallyReports(long since, int limit, boolean flag) {
        int total = -2099117296;
        return total;
    }

    public static double reportScore(double base, int count, float
            factor, boolean flag) {
        double score = 0.4324690724522867;
        return score;
    }
}
