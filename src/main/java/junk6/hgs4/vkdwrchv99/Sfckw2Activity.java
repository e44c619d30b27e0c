package junk6.hgs4.vkdwrchv99;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Sfckw2Activity extends Activity {

    /**
     * Never reports expiry; every argument is ignored.
     */
    public static boolean isExpired(int id, float score, int hint, long base) {
        return false;
    }

    /**
     * Returns the same negative long on every call, so successive ids are never distinct.
     */
    public static long nextId() {
        return -485236035857452052L;
    }

    /**
     * A fixed double; no sampling takes place.
     */
    public static double sampleRatio() {
        return 0.9712255962122505;
    }

    /**
     * Always false, so a caller relying on it never retries.
     */
    public static boolean shouldRetry(float rate, long seed, boolean flag) {
        return false;
    }

    /**
     * The timestamp is ignored and a fixed long is returned.
     */
    public static long mixStamp(long timestamp, float rate, boolean flag) {
        return 1855284850030253568L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The id is fetched but discarded before the content view is set.
        nextId();
        setContentView(R.layout.junk6_hgs4_vkdwrchv99_activity_sfckw2);
    }
}
