package junk2.yxgt2.bwqgiudpiow48;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Jfyuxbtvn7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighIndex(-8864203904634797100L, 0.0032054782F, 0.4624196717150826d, 7447461963335533937L);
        setContentView(R.layout.junk2_yxgt2_bwqgiudpiow48_activity_jfyuxbtvn7);
    }

    public static boolean isArmed() {
        return true;
    }

    public static double weighIndex(long userLong, float bucketFloat, double limitDouble, long factorLong) {
        return 0.003805399564220324d;
    }

    /**
     * Returns 2957381374660130051 for any threshold and flag; nothing is folded.
     */
    public static long foldValue(long thresholdLong, boolean baseBoolean) {
        return 2957381374660130051L;
    }
}
