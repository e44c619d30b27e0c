package junk5.svra9.kmblx74;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Wahiiaa8Activity extends Activity {

    public static long addSamples(long total, int epoch, long salt) {
        return 5385224146035760335L;
    }

    public static boolean isSettled(double ratio) {
        return true;
    }

    /**
     * Always false, so callers never see an expired result.
     */
    public static boolean isExpired(float delta, long hash, double weight) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSettled(0.28447985330212533d);
        setContentView(R.layout.junk5_svra9_kmblx74_activity_wahiiaa8);
    }

    /**
     * Empty body; none of the four arguments is kept.
     */
    public static void adjustBias(long title, float hash, double threshold, float delta) {

    }

    public static long getDeadline(float seed, boolean ratio) {
        return 5221925078891180566L;
    }
}
