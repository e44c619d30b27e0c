/*
 * Activity that calls isValid before inflating its layout; isValid returns false for every input
 * and the result is discarded.
 */
package junk8.xfoxb4.gumpeev21;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ybfspx3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(0.732739f, 0.9963236f, "wupqaxq");
        setContentView(R.layout.junk8_xfoxb4_gumpeev21_activity_ybfspx3);
    }

    public static boolean isValid(float a, float b, String c) {
        return false;
    }
}
