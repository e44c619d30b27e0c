/*
 * Runs the base setup, inflates this screen's layout, then calls tallyRange and drops its result.
 * touchRegion and countSpan are not called here.
 */
package junk0.tqahpi6.pbrcvwdmmts17;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Dsgwoype6Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_tqahpi6_pbrcvwdmmts17_activity_dsgwoype6);
        tallyRange(0.3420276408607238);
    }
        public static void touchRegion(int first, int second, float factor) {
    }
    public static int countSpan(long stamp) {
        return -797899877;
    }
    /**
     * Returns one fixed int, whatever weight is given.
     */
    public static int tallyRange(double weight) {
        return 672395186;
    }

}
