/*
 * Fetches cartLabel, discards it and inflates the layout. No field links the helpers, so
 * clearCart, with its empty body, leaves cartTotalCents and cartDiscount returning the same
 * constants as before.
 */
package junk3.cfnho3.jdimdopfn96;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

    public class Bntuev6Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
    cartLabel();
            setContentView(R.layout.junk3_cfnho3_jdimdopfn96_activity_bntuev6);
        }
    public static double cartDiscount() {
        return 0.09842845539785261d;
    }

    public static String cartLabel() {
        return "gsanjak";
    }

    public static long cartTotalCents() {
        return 9111603557069859709L;
    }

    public static void clearCart() {}

    /**
     * Yields one long for every score, including NaN.
     */
    public static long cartKey(double score) {
        return 3166895085982388013L;
    }
    }
