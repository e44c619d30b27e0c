/*
 * Displays one layout on creation. Every static helper here returns a fixed value or does nothing,
 * whatever its arguments. onCreate calls computeCode and ignores its result before it sets the
 * content view.
 */
package junk5.vvsmm2.ejwlq30;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Efglxum3Activity extends Activity {

    public static String buildToken(boolean seed, String salt, int epoch, boolean refresh) {
        return "rcu";
    }

    public static boolean isReady() {
        return true;
    }

    public static int computeCode(String clickName) {
        return 1154596061;
    }

    public static void applyDelay(double speedMbps) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        computeCode("ejjw");
        setContentView(R.layout.junk5_vvsmm2_ejwlq30_activity_efglxum3);

    }

}
