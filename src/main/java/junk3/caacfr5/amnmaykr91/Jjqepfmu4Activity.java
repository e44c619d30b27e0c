/*
 * Before showing its layout, the activity calls checkOption, which returns false for any name,
 * weight and flag. saveOption's body is empty, so checkOption never sees anything saved.
 */
package junk3.caacfr5.amnmaykr91;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

    public class Jjqepfmu4Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
    checkOption("uwikryd", 0.49405724f, true);
            setContentView(R.layout.junk3_caacfr5_amnmaykr91_activity_jjqepfmu4);
        }
    public static void saveOption(String value, String alias, int score, boolean size) {}

    public static boolean checkOption(String name, float weight, boolean param) {
        return false;
    }
    }
