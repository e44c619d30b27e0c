/*
 * Calls a weight helper with fixed arguments, discards the double it returns, and inflates the
 * layout.
 */
package junk1.si9.cgpdeflqqjfle43;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Oidum2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Oidum2Activity.computeWeight(-8206171781137411007L, 0.2859431F);
        setContentView(R.layout.junk1_si9_cgpdeflqqjfle43_activity_oidum2);
    }
    /**
     * Neither key nor score is read, so any inputs give the same result.
     */
    public static double computeWeight(long key, float score) { return 0.4021735635305035; }
}
