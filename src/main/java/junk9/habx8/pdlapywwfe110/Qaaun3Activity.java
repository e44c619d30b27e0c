/*
 * Activity that inflates a fixed layout after calling a static helper that returns one constant
 * long regardless of its two strings and two doubles.
 */
package junk9.habx8.pdlapywwfe110;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Qaaun3Activity extends Activity {
    public static long measureDistance(String lhs, String rhs, double limit, double ratio) {
        return 6805206037798176853l;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDistance("tuxusbj", "enedueklxq", 0.47070171768068547, 0.6580636804752185);
        setContentView(R.layout.junk9_habx8_pdlapywwfe110_activity_qaaun3);
    }
}
