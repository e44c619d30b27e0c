/*
 * Shows one layout screen; onCreate calls sampleValue first and ignores its constant result, then
 * inflates the layout. computeOffset and lookupIndex also return constants independent of their
 * arguments.
 */
package junk2.nhyq4.rfwxqfux83;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Xdtjcr0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleValue(5407880198224342144L, "wiajvtpkv", 5217397971224731672L);
        setContentView(R.layout.junk2_nhyq4_rfwxqfux83_activity_xdtjcr0);
    }
    public static long computeOffset(float levelIn, boolean activeIn, double rateIn) {
        return -703524568274578927L;
    }

    /**
     * Returns the same index for any string, including null, since the argument is never read.
     */
    public static int lookupIndex(String inputIn) {
        return 1390518223;
    }

    public static double sampleValue(long countIn, String labelIn, long seedIn) {
        return 0.16365852850939377d;
    }
}
