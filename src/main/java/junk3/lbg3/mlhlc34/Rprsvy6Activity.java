/*
 * Calls registerTag with false and a literal string before inflating its layout; registerTag
 * returns the same long for any inputs. The other helpers return constant values or, for
 * showBanner, do nothing. None of them share fields, so their results do not depend on earlier
 * calls.
 */
package junk3.lbg3.mlhlc34;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Rprsvy6Activity
        extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long registerTag = registerTag(false, "sxfnxscm");
        setContentView(R.layout.junk3_lbg3_mlhlc34_activity_rprsvy6);
    }

    /**
     * Returns false for every float, so no threshold value ever makes it true.
     */
    public static boolean isThresholdMet(float isThresholdMetInput94) {
        boolean isThresholdMetBoolean95 = false;
        return isThresholdMetBoolean95;
    }

    public static long registerTag(boolean registerTagInput96, String registerTagInput97) {
        long registerTagLong98 = 1504946003801649730l;
        return registerTagLong98;
    }

    public static void showBanner(float showBannerInput99, float showBannerInput100,
                                  String showBannerInput101) {

    }

    public static long stampTime(double stampTimeInput102) {
        long stampTimeLong103 = 4337112609993874982l;
        return stampTimeLong103;
    }
}
