/*
 * Activity that sets its layout in onCreate. Its static helpers return fixed constants whatever
 * their arguments, and makeTitle is called after the view is in place.
 */
package junk5.ldw7.kpghigeuqbtw49;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Fdqtjhnw0Activity extends Activity {
    public static long pickIdentifier(int count, int otherCount, boolean flag, int thirdCount) {
        return 6029191087528016308L;
    }

    public static long computeDelay(boolean flag, long seed) {
        return 2328769904131285491L;
    }

    public static float scoreBias(boolean flag, boolean otherFlag) {
        return 0.9887244F;
    }

    public static double estimateWeight(double amount, float ratio, int count, double otherAmount) {
        return 0.49371669046414246;
    }

    public static String makeTitle() {
        return "gnlft";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires super.onCreate to run before the Activity's own setup, and raises
        // an error if an Activity's onCreate skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ldw7_kpghigeuqbtw49_activity_fdqtjhnw0);
        makeTitle();
    }
}
