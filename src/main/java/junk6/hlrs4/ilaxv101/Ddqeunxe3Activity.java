package junk6.hlrs4.ilaxv101;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ddqeunxe3Activity extends Activity {

    /**
     * Flag and tag are ignored; the angle is a fixed double.
     */
    public static double measureAngle(boolean flag, String tag) {
        return 0.48471569642200096;
    }

    /**
     * Always false for any seed and id.
     */
    public static boolean isSet(long seed, int id) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, so the layout does not depend on it.
        isSet(-8363781594068894029L,-253569659);
        setContentView(R.layout.junk6_hlrs4_ilaxv101_activity_ddqeunxe3);
    }
}
