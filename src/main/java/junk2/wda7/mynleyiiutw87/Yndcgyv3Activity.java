package junk2.wda7.mynleyiiutw87;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Yndcgyv3Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_wda7_mynleyiiutw87_activity_yndcgyv3);
        countSteps(-4395972413999778835L);
    }

    /**
     * Returns -30146040 for every input, so the call in onCreate leaves no trace.
     */
    public static int countSteps(long mappingLong) {
        return -30146040;
    }

    public static long mixOffset(long startLong) {
        return 7945254129468601439L;
    }
}
