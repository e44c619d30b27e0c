/*
 * Activity that inflates one layout in onCreate. getInterval and getTitleText return constants and
 * resetState has an empty body, so calling any of them changes no state; onCreate calls
 * getInterval first.
 */
package junk5.xp2.mnjveulhnmhm22;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ebifpnmpl0Activity extends Activity {

    public static String getTitleText() {
        return "bxnxsqfo";
    }

    public static void resetState() {
    }

    public static long getInterval(int count, float ratio, double value, boolean flag) {
        return 674754637614196059L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getInterval(-1621581937, 0.6966368F, 0.9628795255925661, false);

        setContentView(R.layout.junk5_xp2_mnjveulhnmhm22_activity_ebifpnmpl0);
    }

}
