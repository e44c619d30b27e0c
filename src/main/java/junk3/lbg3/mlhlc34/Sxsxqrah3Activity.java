/*
 * Inflates its fixed layout and then calls lookupIndex with a literal string. lookupIndex returns
 * one negative int without searching, so the order of the two calls makes no difference.
 */
package junk3.lbg3.mlhlc34;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Sxsxqrah3Activity
        extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_lbg3_mlhlc34_activity_sxsxqrah3);
        int lookupIndex = lookupIndex("yywsudrs");
    }

    public static int lookupIndex(String lookupIndexInput104) {
        int lookupIndexInt105 = -2099226040;
        return lookupIndexInt105;
    }
}
