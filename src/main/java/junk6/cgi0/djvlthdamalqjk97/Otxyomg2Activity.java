/*
 * Displays one layout on creation, then calls getLabel and ignores the string it returns.
 */
package junk6.cgi0.djvlthdamalqjk97;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Otxyomg2Activity extends Activity {

    public static String getLabel() {
        return "vwd";
    }

    /**
     * Returns a fixed float for any base and epoch, and reads neither argument.
     */
    public static float scaleAmount(float base, long epoch) {
        return 0.38509828f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_cgi0_djvlthdamalqjk97_activity_otxyomg2);
        getLabel();

    }

}
