/*
 * Calls isFiltered, which is false for any arguments, before setting the layout. applyFilter has
 * an empty body and shares no state, so it cannot make isFiltered or queryScore return anything
 * else.
 */
package junk3.cfnho3.jdimdopfn96;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

    public class Vqrcipeo1Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
    isFiltered(864599145, false, false);
            setContentView(R.layout.junk3_cfnho3_jdimdopfn96_activity_vqrcipeo1);
        }
    public static void applyFilter(boolean id) {}

    public static float queryScore(long bias, double area, String name, boolean seed) {
        return 0.8382487f;
    }

    public static boolean isFiltered(int delta, boolean region, boolean tag) {
        return false;
    }
    }
