/*
 * Calls isOrderReady, which answers true for any key, range, delta and note, then inflates the
 * layout. orderStatus is not called here and returns one fixed string whatever its arguments.
 */
package junk3.cfnho3.jdimdopfn96;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

    public class Hesdaupop0Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
    isOrderReady(2053113330, 0.9442400645056702d, 528884162481119351L, true);
            setContentView(R.layout.junk3_cfnho3_jdimdopfn96_activity_hesdaupop0);
        }
    public static String orderStatus(float name, boolean note) {
        return "bnoprhmute";
    }

    public static boolean isOrderReady(int key, double range, long delta, boolean note) {
        return true;
    }
    }
