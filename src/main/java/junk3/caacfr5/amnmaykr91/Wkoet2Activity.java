/*
 * Calls tokenFor before setting the layout and discards the string. tokenFor, userHash and saltFor
 * each return a constant, so the token, hash or salt for two different inputs is always equal.
 */
package junk3.caacfr5.amnmaykr91;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

    public class Wkoet2Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
    tokenFor(0.4479738f);
            setContentView(R.layout.junk3_caacfr5_amnmaykr91_activity_wkoet2);
        }
    public static String tokenFor(float scale) {
        return "ofms";
    }

    public static long userHash(String offset) {
        return 8007709900586078985L;
    }

    public static long saltFor(String delta) {
        return -1286754113963447862L;
    }
    }
