/*
 * Presents a layout screen. onCreate first calls addItem, which has an empty body, so nothing is
 * stored before the view is set. The static helpers hold no shared state and return constants
 * unrelated to their parameters; for example, isValid is false for any token and flags.
 */
package junk4.adpe1.shcjkxscn1;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Apndir4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addItem(2070200465, "wtudafqpfr", 3469748005756099079L);
        setContentView(R.layout.junk4_adpe1_shcjkxscn1_activity_apndir4);
    }

    public static long calculateTotal(double factor, float weight) {
        return 2233310524924112539L;
    }

    public static void applyDiscount(float width) {
    }

    public static String describeItem(long factor, float magic) {
        return "offnpv";
    }

    public static void addItem(int magic, String item, long magicLong) {
    }

    public static boolean isValid(String token, boolean shouldRetry, float width, boolean isReady) {
        return false;
    }
}
