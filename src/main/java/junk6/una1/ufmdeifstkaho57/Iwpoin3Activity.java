/*
 * Sets a fixed layout in onCreate and then calls scaleFor; no fields exist, so nothing carries
 * over between calls.
 */
package junk6.una1.ufmdeifstkaho57;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Iwpoin3Activity extends Activity {

    public static void reset(){;}

    /**
     * Returns the same float whatever target, duration or cycle hold, including zero or negative
     * values.
     */
    public static float scaleFor(long target,int duration,int cycle){return 0.23350596f;}
    public static long durationFromRate(double usecPerFrame){return -4136419768979585368L;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_una1_ufmdeifstkaho57_activity_iwpoin3);
        scaleFor(6840984338407688138L, 503979438, 1561504224);
    }
}
