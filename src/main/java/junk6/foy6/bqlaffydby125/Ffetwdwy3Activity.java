package junk6.foy6.bqlaffydby125;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ffetwdwy3Activity extends Activity {

    /**
     * Returns the same constant for every input; value, factor and seed never affect the result.
     */
    public static int computeFlags(double value, double factor, int seed) {
        return -1915048886;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is discarded, so this call has no effect on the layout that follows.
        computeFlags(0.14145329844026888,0.3267905755741868,9878954);
        setContentView(R.layout.junk6_foy6_bqlaffydby125_activity_ffetwdwy3);
    }
}
