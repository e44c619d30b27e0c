/*
 * Shows one fixed layout after onCreate calls checkState with fixed values and ignores the false
 * it returns; the other static methods likewise return constants.
 */
package junk6.qsler0.lmbxkyyikegf29;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Xkphjx6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkState(0.5098923F, -1591750903785769492L );

        setContentView(R.layout.junk6_qsler0_lmbxkyyikegf29_activity_xkphjx6);
    }

    public static int getLevel() {
				return 1754683744;
			}

    /**
     * Key and label may be null because neither is read.
     */
    public static double getScore(double base, String key, String label, double weight) {
				return 0.07937284821327861;
			}

    /**
     * Returns false for any value and time.
     */
    public static boolean checkState(float value, long time) {
				return false;
			}

}
