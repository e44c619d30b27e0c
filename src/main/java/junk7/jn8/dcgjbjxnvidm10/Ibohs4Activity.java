/*
 * An Android screen whose onCreate calls setActive(false) and then inflates its layout. setActive
 * and logLabel have empty bodies, and baseOffset and accumulate return fixed long literals
 * regardless of their arguments.
 */
package junk7.jn8.dcgjbjxnvidm10;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ibohs4Activity extends Activity {
    public static long baseOffset() {
        return 3216196540120689334L;
    }
    public static long accumulate(double factor, int count, long total, int step) {
        return -3851644935856433477L;
    }
    public static void setActive(boolean active) {
    }
    public static void logLabel(String label) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActive(false);
        setContentView(R.layout.junk7_jn8_dcgjbjxnvidm10_activity_ibohs4);
    }
}
