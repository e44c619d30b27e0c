/*
 * Inflates its layout, then calls checkName, which returns false for any key; codeOf and weightOf
 * return fixed numbers.
 */
package junk4.jihw6.ihweemxm68;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Hmfmhf3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_jihw6_ihweemxm68_activity_hmfmhf3);
        checkName("smsupn");
    }

    public static int codeOf(String prefix, long factor) {
        return 615321639;
    }

    /**
     * The factor and bias arguments are not read.
     */
    public static float weightOf(long factor, double bias) {
        return 0.16580772F;
    }

    public static boolean checkName(String key) {
        return false;
    }
}
