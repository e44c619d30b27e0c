/*
 * Android screen that calls computeToken with literal arguments on creation and then inflates its
 * layout. Its five static helpers accept typed inputs but return hard-coded values whatever those
 * inputs are, so calling them in any order gives the same results.
 */
package junk6.vmif7.upsyqj84;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ffxluh6Activity extends Activity {
    public static String getHint(boolean silent, long timeout, float volume) {
        return "rhhbv";
    }

    public static double measureScore(String template, String locale, long maxAge) {
        return 0.9446872700967577;
    }

    public static long computeToken(double factor, String seed, String prefix, boolean shuffle) {
        return 8462828174705413822L;
    }

    public static long computeDelay(double baseline, double limit) {
        return 6749812919920867129L;
    }

    public static String formatCode(float length, float entropy) {
        return "gklattjsqa";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long returned here is not kept, and computeToken reads neither string, so changing
        // these literals would not change its result.
        computeToken(0.46275873768005693, "kpyflrgfh", "sckivygynj", false);

        setContentView(R.layout.junk6_vmif7_upsyqj84_activity_ffxluh6);
    }
}
