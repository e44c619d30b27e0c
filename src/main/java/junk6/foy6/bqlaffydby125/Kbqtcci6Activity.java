package junk6.foy6.bqlaffydby125;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Kbqtcci6Activity extends Activity {

    /**
     * Always yields the same float constant; there is no stored ratio behind it.
     */
    public static float readRatio() {
        return 0.40127903f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ratio is read but not stored, so the layout does not depend on it.
        readRatio();
        setContentView(R.layout.junk6_foy6_bqlaffydby125_activity_kbqtcci6);
    }
}
