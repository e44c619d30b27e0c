/*
 * Only sets its layout on creation, and none of the help helpers runs from onCreate. logHelp
 * stores nothing, so isHelpOpen and hasTopic stay false, and helpScore and helpRate keep returning
 * their constants after it is called.
 */
package junk3.cfnho3.jdimdopfn96;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

    public class Ichjitund4Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk3_cfnho3_jdimdopfn96_activity_ichjitund4);
        }
    public static double helpScore(boolean delta, float count, float score) {
        return 0.5080854086399773d;
    }

    public static void logHelp(long factor, int count) {}

    public static boolean hasTopic(double bias) {
        return false;
    }

    public static boolean isHelpOpen() {
        return false;
    }

    public static double helpRate() {
        return 0.5650150890177869d;
    }
    }
