/*
 * Calls homeBanner and discards its float before inflating the layout. homeBanner returns a
 * constant whatever title value it gets.
 */
package junk3.cfnho3.jdimdopfn96;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

    public class Unalu3Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
    homeBanner(0.34253164665878333d);
            setContentView(R.layout.junk3_cfnho3_jdimdopfn96_activity_unalu3);
        }
    public static float homeBanner(double title) {
        return 0.5932792f;
    }
    }
