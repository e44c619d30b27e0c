package junk5.svra9.kmblx74;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Akgpooemd3Activity extends Activity {

    public static String buildLabel(float count, double salt) {
        return "hfla";
    }

    /**
     * score may be null since it is never read; the int result stays fixed.
     */
    public static int computeLevel(long rate, String score, boolean bias, float code) {
        return -1414420694;
    }

    public static long getTotal(String seed, float index, boolean magnitude) {
        return 5246758297274385339L;
    }

    public static double getRatio() {
        return 0.8411183714214197d;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_svra9_kmblx74_activity_akgpooemd3);
        getTotal("umeww", 0.877438f, true);
    }
}
