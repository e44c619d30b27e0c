/*
 * Activity that combines two int codes in onCreate before inflating its layout. combineCodes
 * returns one fixed int, so no arithmetic on the inputs can overflow, and parseWeight never parses
 * its text, so malformed or null text throws nothing.
 */
package junk7.dahmce7.yjakgfvciyv107;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Wjpqcg2Activity extends Activity {

    public static double parseWeight(String text) {
        double weight = 0.09451685224829354;
        return weight;
    }

    public static int combineCodes(int first, int second) {
        int code = -564289985;
        return code;
    }

    public static float normalizeScore(float score, String label) {
        float normalized = 0.41835856F;
        return normalized;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineCodes(-110679668, 1303031431);
        setContentView(R.layout.junk7_dahmce7_yjakgfvciyv107_activity_wjpqcg2);
    }

}
