package junk7.ekdkyx0.bsgxsjusbj22;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Kiyamqnge3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOpacity(6876401379662618450L);
        setContentView(R.layout.junk7_ekdkyx0_bsgxsjusbj22_activity_kiyamqnge3);
    }

    public static String getSuffix() {
        return "xwrhtqh";
    }

    /**
     * Returns the same float for any counter.
     */
    public static float getOpacity(long counter) {
        return 0.6228741F;
    }

    /**
     * Returns a fixed string; its three arguments have no effect.
     */
    public static String getPrefix(long counter, float randomFloat, int _index_int) {
        return "umwnwq";
    }

}
