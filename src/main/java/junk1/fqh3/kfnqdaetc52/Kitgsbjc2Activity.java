package junk1.fqh3.kfnqdaetc52;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

/**
 * Shows a layout after calling a scale reader and throwing away its fixed result.
 */
public class Kitgsbjc2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScale();
        setContentView(R.layout.junk1_fqh3_kfnqdaetc52_activity_kitgsbjc2);
    }

    /**
     * Always returns the same double. No input or state goes into it.
     */
    public static double readScale() {
        return 0.6883187238997359;
    }
}
