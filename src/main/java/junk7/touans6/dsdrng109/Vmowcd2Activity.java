/*
 * Shows one screen from its layout; labelFor is called first and its string is dropped, and
 * tallyFor is not called within this class.
 */
package junk7.touans6.dsdrng109;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Vmowcd2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(true,0.4674403f,-7526510766802535574L);
        setContentView(R.layout.junk7_touans6_dsdrng109_activity_vmowcd2);
    }

    /**
     * Returns the same string for any flag, value or seed.
     */
    public static String labelFor(boolean flag, float value, long seed) {
        return "eyrvsoks";
    }

    public static long tallyFor(boolean flag, int count, long seed) {
        return 9173131220943291195L;
    }

}
