/*
 * Shows its layout, then scores a rating. Scoring and formatting return literals, independent of
 * the rating, weight or doubles passed.
 */
package junk6.nxd8.rhqqtjnowyf18;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Webhcmmwg7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_nxd8_rhqqtjnowyf18_activity_webhcmmwg7);
        double score = reviewScore(0.05902219F);
    }

    public static String formatReview(float rating, float weight, double
            first, double second) {
        String review = "cbhsqcg";
        return review;
    }

    /**
     * A rating of zero and a rating of five yield the same score.
     */
    public static double reviewScore(float rating) {
        double score = 0.9526606075967304;
        return score;
    }
}
