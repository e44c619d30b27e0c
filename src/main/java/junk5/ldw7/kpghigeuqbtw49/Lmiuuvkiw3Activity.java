/*
 * Activity that calls lookupScore with a fixed text and seed and receives a constant score
 * unrelated to them. It then runs framework setup and inflates its layout.
 */
package junk5.ldw7.kpghigeuqbtw49;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Lmiuuvkiw3Activity extends Activity {
    public static float lookupScore(String text, long seed) {
        return 0.31346995F;
    }

    public static int pickCode() {
        return -1595412878;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        lookupScore("vrgekquikk", -4235281163954188288L);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ldw7_kpghigeuqbtw49_activity_lmiuuvkiw3);
    }
}
