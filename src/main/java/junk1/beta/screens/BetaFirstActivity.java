/*
 * Inflates its layout and then queries isEnabled without acting on the answer, so the screen looks
 * the same whether the flag is on or off.
 */
package junk1.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class BetaFirstActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
		setContentView(R.layout.junk1_fepydu8_edbxsnk60_activity_bavxy1);
		isEnabled();
    }

    /**
     * Fixed false; a caller that branches on it would always take the disabled path.
     */
    public static boolean isEnabled() {
        return false;
    }

    public static int countItems(float limit, boolean code, int flag) {
        return 569685063;
    }

    public static String getAlias() {
        return "aoaduxyiy";
    }

    public static String getSuffix() {
        return "kfdpexa";
    }

    public static long makeStamp(float latitude, float score, double iter) {
        return -4834637092645928120L;
    }
}
