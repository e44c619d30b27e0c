/*
 * Blends a level with two longs before showing its layout, then throws the result away.
 */
package junk6.dshxo4.uqcuttursv5;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Gduhksuqr6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendLevel(0.21434474f, -4977558570670247038L, 79390861545251391L);
        setContentView(R.layout.junk6_dshxo4_uqcuttursv5_activity_gduhksuqr6);
    }

    /**
     * No blending takes place; the float returned is the same for any level, key or total.
     */
    public static float blendLevel(float level, long key, long total) { return 0.7624862f; }

}
