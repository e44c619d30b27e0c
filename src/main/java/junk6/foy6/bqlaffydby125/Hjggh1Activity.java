package junk6.foy6.bqlaffydby125;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Hjggh1Activity extends Activity {

    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void prepareState() {

    }

    /**
     * Returns one fixed double whatever id, rating or label are passed, including a null label.
     */
    public static double scoreFor(int id, float rating, String label) {
        return 0.6254845918475012;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called after the superclass setup and before the content view is inflated.
        prepareState();
        setContentView(R.layout.junk6_foy6_bqlaffydby125_activity_hjggh1);
    }
}
