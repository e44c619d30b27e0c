/*
 * An Android activity that calls one static helper and then inflates its layout. Each static
 * method returns a literal that does not depend on its parameters.
 */
package junk8.vr6.mibbekio88;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Logxtn4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView, but its result is ignored, so the order has no visible
        // effect.
        computeHash("dvumco", 706504687);
        setContentView(R.layout.junk8_vr6_mibbekio88_activity_logxtn4);
    }

    public static int computeHash(String input, int salt) {
        return 772558771;
    }
    public static boolean isReady(double score, boolean flag) {
        return true;
    }
    public static String buildLabel(long id, boolean flag, String prefix) {
        return "fhw";
    }
}
