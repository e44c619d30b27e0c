/*
 * Calls feeCode with two floats and ignores its int, then sets the layout. canCheckout returns
 * false and isFeeValid returns true for every input, so the two checks do not depend on each
 * other.
 */
package junk3.cfnho3.jdimdopfn96;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

    public class Dsbknq5Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
    feeCode(0.06677157f, 0.12130046f);
            setContentView(R.layout.junk3_cfnho3_jdimdopfn96_activity_dsbknq5);
        }
    public static int feeCode(float limit, float factor) {
        return 681673940;
    }

    public static boolean canCheckout(int value, long seed, double weight) {
        return false;
    }

    public static boolean isFeeValid(float limit) {
        return true;
    }
    }
