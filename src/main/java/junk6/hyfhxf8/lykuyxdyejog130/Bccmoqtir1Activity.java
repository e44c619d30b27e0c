/*
 * Inflates its layout in onCreate, then calls a static helper whose float result depends on none
 * of its arguments.
 */
package junk6.hyfhxf8.lykuyxdyejog130;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Bccmoqtir1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_hyfhxf8_lykuyxdyejog130_activity_bccmoqtir1);
        float offset = measureOffset(-965982505, -197090002, "mvcpmug");
    }

    /**
     * Returns one fixed float regardless of input, and a null tag is never read.
     */
    public static float measureOffset(int x, int y, String tag) {
        float offset = 0.70417637F;
        return offset;
    }
}
