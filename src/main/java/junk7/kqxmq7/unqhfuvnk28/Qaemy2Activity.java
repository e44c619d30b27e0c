/*
 * Activity that sets its layout when created, first calling hashKey, which ignores both ratio and
 * text and returns one fixed long, so a null text causes no error.
 */
package junk7.kqxmq7.unqhfuvnk28;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Qaemy2Activity extends Activity {
    public static float weightOf(String text) {
        return 0.58448195F;
    }

    public static long hashKey(double ratio, String text) {
        return 5437819331413079979L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKey(0.6077917390290125D, "mlucblmbjk");
        setContentView(R.layout.junk7_kqxmq7_unqhfuvnk28_activity_qaemy2);
    }
}
