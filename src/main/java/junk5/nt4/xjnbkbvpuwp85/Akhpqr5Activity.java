/*
 * Activity that only inflates its own layout in onCreate; its static helpers keep no state and
 * return fixed values.
 */
package junk5.nt4.xjnbkbvpuwp85;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Akhpqr5Activity extends Activity {

    public static long getToken() {
        return -5679266676819416828L;
    }

    /**
     * Returns false for every input, so the arguments have no effect.
     */
    public static boolean checkFlag(int level, double ratio, String mode) {
        return false;
    }
    public static void reset() {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(963069555, 0.6977106449055253d, "mppawyrs");
        setContentView(R.layout.junk5_nt4_xjnbkbvpuwp85_activity_akhpqr5);
    }
}
