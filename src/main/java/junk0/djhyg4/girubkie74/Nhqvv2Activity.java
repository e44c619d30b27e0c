/*
 * Android screen that calls wrapText, then inflates its layout; wrapText returns the same literal
 * whatever its four arguments, and the result is discarded.
 */
package junk0.djhyg4.girubkie74;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Nhqvv2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wrapText("ochd", true, false, 1125392245);
        setContentView(R.layout.junk0_djhyg4_girubkie74_activity_nhqvv2);
    }

    public static String wrapText(String total, boolean entry, boolean count, int value) {
        return "svo";
    }
}
