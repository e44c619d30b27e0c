/*
 * Shows one screen from its layout after calling speedFor and discarding its double; isActive and
 * gateOpen always return true whatever their inputs.
 */
package junk7.vta8.swctsijrlfpjn14;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Jsxtvm5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        speedFor(true,true,"thgyvwtqqs",0.42233306f);
        setContentView(R.layout.junk7_vta8_swctsijrlfpjn14_activity_jsxtvm5);
    }

    public static double speedFor(boolean first, boolean second, String text, float factor) {
        return 0.627457465725639d;
    }

    public static boolean isActive(int value) {
        return true;
    }

    /**
     * Neither double is compared with the other, and the flag does not matter either.
     */
    public static boolean gateOpen(double first, boolean flag, double second) {
        return true;
    }

}
