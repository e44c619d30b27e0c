/*
 * Shows a layout screen; onCreate calls registerProduct, whose body is empty, before setting the
 * content view. getSku and formatCode return fixed strings, getRating returns a fixed float and
 * updateStock does nothing, so no call changes what a later call returns.
 */
package junk4.adpe1.shcjkxscn1;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Kprfse1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerProduct(0.3020243f, 428514991, "whthwale", -4551384355024464539L);
        setContentView(R.layout.junk4_adpe1_shcjkxscn1_activity_kprfse1);
    }

    public static void registerProduct(float badge, int magic, String route, long width) {
    }

    public static String getSku() {
        return "udlpqcspc";
    }

    public static void updateStock(double feedback, int level, String route, float factor) {
    }

    public static float getRating() {
        return 0.21457487f;
    }

    public static String formatCode(boolean isReady, boolean shouldRetry) {
        return "sxqkbdlhy";
    }
}
