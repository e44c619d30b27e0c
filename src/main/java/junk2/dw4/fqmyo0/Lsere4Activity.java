/*
 * Checks an expansion flag that is always true, ignores the answer, and inflates the activity's
 * layout.
 */
package junk2.dw4.fqmyo0;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Lsere4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpanded();
        setContentView(R.layout.junk2_dw4_fqmyo0_activity_lsere4);
    }
    public static boolean isExpanded() { return true; }
}
