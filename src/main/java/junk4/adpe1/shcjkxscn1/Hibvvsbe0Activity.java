/*
 * Sets up a screen from its layout after calling estimateDelivery, which returns the same float
 * for any level, offset and width. The four static float helpers share no state and none reads its
 * arguments, so each result depends only on which method is called.
 */
package junk4.adpe1.shcjkxscn1;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Hibvvsbe0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateDelivery(1270846087, 158876303, 4618041187933611240L);
        setContentView(R.layout.junk4_adpe1_shcjkxscn1_activity_hibvvsbe0);
    }

    public static float estimateDelivery(int level, int offset, long width) {
        return 0.9419455f;
    }

    public static float scoreOrder(double feedback, String magic, int width, boolean magicBoolean) {
        return 0.0042078495f;
    }

    public static float weighOrder(long factor, String code, int locale) {
        return 0.9956914f;
    }

    public static float adjustWeight(float offset, int boosted) {
        return 0.30104518f;
    }
}
