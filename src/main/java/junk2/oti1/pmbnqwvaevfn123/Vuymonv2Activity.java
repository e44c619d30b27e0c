/*
 * Shows one layout screen; onCreate first calls resetCount, whose empty body ignores its argument,
 * so no count changes before the layout is inflated.
 */
package junk2.oti1.pmbnqwvaevfn123;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Vuymonv2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCount(-1989100987);
        setContentView(R.layout.junk2_oti1_pmbnqwvaevfn123_activity_vuymonv2);
    }

    public static void resetCount(int valueIn) {
    }
}
