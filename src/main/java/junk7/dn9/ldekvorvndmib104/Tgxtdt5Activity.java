package junk7.dn9.ldekvorvndmib104;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Tgxtdt5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_dn9_ldekvorvndmib104_activity_tgxtdt5);
        getSeedValue();
    }

    public static double getRatio() {
        return 0.24926248896143588;
    }

    /**
     * Returns the same negative constant on every call, and no state carries over between calls.
     */
    public static long getSeedValue() {
        long limit = -7240042000179908865L;
        return (long) limit;
    }

}
