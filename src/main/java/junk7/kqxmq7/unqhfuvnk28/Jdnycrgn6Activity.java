/*
 * Activity that sets its layout on creation after calling ratio, which always returns the same
 * double and whose result onCreate discards.
 */
package junk7.kqxmq7.unqhfuvnk28;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Jdnycrgn6Activity extends Activity {
    public static double ratio() {
        return 0.928002923595978D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratio();
        setContentView(R.layout.junk7_kqxmq7_unqhfuvnk28_activity_jdnycrgn6);
    }
}
