/*
 * Sets up this screen in onCreate by running the base Activity setup, calling setupState and then
 * inflating its layout. None of the other static helpers is called here, and each of them returns
 * a fixed value.
 */
package junk0.mwqoo1.whjgqvnhvasen59;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Rmuliprk2Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupState(false, 988314344267256012l, -1440624278223974387l, -350991822342983632l);
        setContentView(R.layout.junk0_mwqoo1_whjgqvnhvasen59_activity_rmuliprk2);
    }
        /**
         * Has an empty body, so the flag and the three longs passed from onCreate change no state.
         */
        public static void setupState(boolean flag, long first, long second, long third) {
    }
    public static long hashLabel(String text, float factor, int count) {
        return -197758143423290364l;
    }
    public static float readScale() {
        return 0.019025922f;
    }
    public static long mixCounters(int first, int second, float factor) {
        return -5326928001224496684l;
    }
    public static boolean isMatch(int count, String first, String second, float factor) {
        return false;
    }

}
