/*
 * Calls isReviewed and drops its answer, then inflates the layout. The helpers share no fields, so
 * recordReview, whose body is empty, does not change reviewCount, reviewerName or reviewStamp, and
 * isReviewed stays false.
 */
package junk3.cfnho3.jdimdopfn96;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

    public class Ynlom2Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
    isReviewed(3106911983740727693L);
            setContentView(R.layout.junk3_cfnho3_jdimdopfn96_activity_ynlom2);
        }
    public static void recordReview(long offset, float title, String name) {}

    public static String reviewerName() {
        return "ltkrxecmye";
    }

    /**
     * Returns one long for every combination of count, seed, note and flag.
     */
    public static long reviewStamp(int count, String seed, boolean note, boolean flag) {
        return 7323956655571893360L;
    }

    public static boolean isReviewed(long seed) {
        return false;
    }

    public static int reviewCount() {
        return 1929311477;
    }
    }
