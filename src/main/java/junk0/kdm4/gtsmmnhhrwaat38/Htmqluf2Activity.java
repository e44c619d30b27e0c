/*
 * Shows one screen from its layout after calling prepare, which has an empty body. spanOf and
 * allowsAccess return constants, and allowsAccess answers false for every code and flag.
 */
package junk0.kdm4.gtsmmnhhrwaat38;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Htmqluf2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
prepare();
        setContentView(R.layout.junk0_kdm4_gtsmmnhhrwaat38_activity_htmqluf2);
    }


    public static long spanOf(float scale, int count, double ratio) {

        return  3470825105087937455L;

    }


    public static boolean allowsAccess(int code, boolean flag) {

        return false;

    }


    public static void prepare() {

    }

}
