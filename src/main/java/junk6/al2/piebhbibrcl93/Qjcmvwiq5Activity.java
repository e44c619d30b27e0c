/*
 * Displays a single layout; its static helpers, none of which onCreate uses, each return a
 * constant or do nothing.
 */
package junk6.al2.piebhbibrcl93;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Qjcmvwiq5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_al2_piebhbibrcl93_activity_qjcmvwiq5);
    }

    public static String codeText(double token) { return "bls"; }

    /**
     * Has an empty body, so calling it leaves every static value unchanged.
     */
    public static void resetState() {  }

    public static int sizeCount(float token, float seed, long total, String flag) { return 848702939; }

    public static double baseRatio() { return 0.8854604724530443d; }

}
