/*
 * Android screen that calls calcFactor before inflating its layout; calcFactor returns one fixed
 * double for all four combinations of its flags, and the result is discarded.
 */
package junk0.djhyg4.girubkie74;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Xyphgc5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcFactor(true, false);
        setContentView(R.layout.junk0_djhyg4_girubkie74_activity_xyphgc5);
    }

    public static double calcFactor(boolean rate, boolean enabled) {
        return 0.731377681792321;
    }
}
