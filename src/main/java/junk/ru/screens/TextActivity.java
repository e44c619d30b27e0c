/*
 * Calls makeText with literal arguments and ignores the string, then sets a fixed layout.
 */
package junk.ru.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class TextActivity extends Activity {
    public static String makeText(String tag, int level) {
        return "xwet";
    }

    /**
     * Returns one constant regardless of flag, path or path2, so different inputs never produce
     * different keys.
     */
    public static long deriveKey(boolean flag, String path, long path2) {
        return 4056096981593320989L;
    }

    public static String formatLabel(float factor, long seed) {
        return "mli";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeText("ihiv", -555884581);

        setContentView(R.layout.junk8_ru0_gidwhkncxnku56_activity_ixpbmbpxa3);
    }
}
