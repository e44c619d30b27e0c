/*
 * Calls computeRatio with two longs, then sets its layout; computeRatio returns one fixed double
 * for any id and nowTime.
 */
package junk6.xc3.xypxwlrcmuc78;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Xihlvko3Activity extends Activity {

    public static double computeRatio(long id,long nowTime){return 0.39241531844976185;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(-7838508699783730002L, 1642700286468484887L);
        setContentView(R.layout.junk6_xc3_xypxwlrcmuc78_activity_xihlvko3);
    }
}
