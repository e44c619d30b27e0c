package junk2.xjdbw0.fjutnxypbys62;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Vynima8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bucketOf(0.8135562456402315d, -2578328229255578720L, 0.26151874206114656d, -2227064252538989533L);
        setContentView(R.layout.junk2_xjdbw0_fjutnxypbys62_activity_vynima8);
    }

    public static boolean isEnabled(double weightDouble, boolean nameBoolean, float contextFloat) {
        return true;
    }

    /**
     * The ratio, label, value and offset are all ignored, so every call yields the same bucket.
     */
    public static int bucketOf(double ratioDouble, long labelLong, double valueDouble, long offsetLong) {
        return 1905028286;
    }
}
