/*
 * Shows one screen from its layout; onCreate calls keyFor first and discards the string, while
 * tagFor and slotIndex are not called here.
 */
package junk7.vta8.swctsijrlfpjn14;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Kpneh4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        keyFor("pnt",true,0.04154197668751469d);
        setContentView(R.layout.junk7_vta8_swctsijrlfpjn14_activity_kpneh4);
    }

    public static String tagFor(long value, String text, boolean flag) {
        return "mrfyqcamdi";
    }

    public static String keyFor(String text, boolean flag, double value) {
        return "iccfktygbs";
    }

    /**
     * The result is negative for every input, so it cannot serve directly as an array index.
     */
    public static int slotIndex(long first, boolean flag, long second, float factor) {
        return -800114278;
    }

}
