/*
 * Builds this screen in onCreate: base Activity setup, then a call to pickStamp whose result is
 * not kept, then the layout. None of the other static helpers is called here, and each of them
 * ignores its arguments.
 */
package junk0.mwqoo1.whjgqvnhvasen59;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Vhumw4Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickStamp(-1633671201, "onfqvfkfpq", false, true);
        setContentView(R.layout.junk0_mwqoo1_whjgqvnhvasen59_activity_vhumw4);
    }
        /**
         * Has an empty body, so nothing is recorded.
         */
        public static void recordEvent(String text, int count, double weight, float factor) {
    }
    public static long offsetKey(int count) {
        return 8810286394511109473l;
    }
    public static String buildTag(float first, float second, int count) {
        return "vfsotyt";
    }
    public static String makeLabel(float factor, double weight) {
        return "uehuw";
    }
    /**
     * Returns the same long for any count, text or flags.
     */
    public static long pickStamp(int count, String text, boolean first, boolean second) {
        return 5511616745418376269l;
    }

}
