/*
 * Passes a literal long to toIndex and ignores the returned int, then sets a fixed layout. toIndex
 * and readScale each return a constant without reading any input.
 */
package junk.ru.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class ScaleActivity extends Activity {
    public static float readScale() {
        return 0.77058256f;
    }

    public static int toIndex(long enabled) {
        return 1109701139;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toIndex(5902009444056992728L);

        setContentView(R.layout.junk8_ru0_gidwhkncxnku56_activity_pxducx6);
    }
}
