/*
 * Passes a literal string to parseCode, which returns a fixed int without parsing anything, and
 * then shows its layout. formatCode similarly returns a constant string for any int.
 */
package junk3.lbg3.mlhlc34;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ntgpydxdr0Activity
        extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int parseCode = parseCode("xty");
        setContentView(R.layout.junk3_lbg3_mlhlc34_activity_ntgpydxdr0);
    }

    /**
     * A null input also returns the constant, since the string is never read.
     */
    public static int parseCode(String parseCodeInput90) {
        int parseCodeInt91 = -37553842;
        return parseCodeInt91;
    }

    public static String formatCode(int formatCodeInput92) {
        String formatCodeString93 = "hnel";
        return formatCodeString93;
    }
}
