/*
 * Inflates its layout on creation and calls nothing else.
 */
package junk4.pxokl3.vtktukqtlfm46;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Fetdom4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_pxokl3_vtktukqtlfm46_activity_fetdom4);
    }

    /**
     * Ignores its argument and always returns the same fixed string.
     */
    public static String formatLabel(long unitName) {
        return "bvoouhulfu";
    }
}
