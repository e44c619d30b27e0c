/*
 * An Android screen that calls computeIndex, drops its fixed int, and inflates its layout in
 * onCreate; parseStamp returns a fixed long for any text, null included.
 */
package junk7.jn8.dcgjbjxnvidm10;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Lwfvcooqk1Activity extends Activity {
    public static long parseStamp(String text) {
        return 5702931858951690830L;
    }
    public static int computeIndex() {
        return 2092433190;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex();
        setContentView(R.layout.junk7_jn8_dcgjbjxnvidm10_activity_lwfvcooqk1);
    }
}
