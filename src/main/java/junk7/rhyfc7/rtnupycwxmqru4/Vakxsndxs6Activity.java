/*
 * Activity that calls ratioFromLong and discards its result before setting its layout;
 * ratioFromLong maps every long to one double, and nudge has an empty body.
 */
package junk7.rhyfc7.rtnupycwxmqru4;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Vakxsndxs6Activity extends Activity {
    public static void nudge(float weight, double ratio) {
    }

    public static double ratioFromLong(long value) {
        return 0.45725645491391076D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioFromLong(-6263403030056311940L);
        setContentView(R.layout.junk7_rhyfc7_rtnupycwxmqru4_activity_vakxsndxs6);
    }
}
