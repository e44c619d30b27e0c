/*
 * Activity whose onCreate calls calculateTotal, which returns one fixed long regardless of amount,
 * count or ratio, before the super call and layout inflation.
 */
package junk5.ldw7.kpghigeuqbtw49;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Mpoqqdng5Activity extends Activity {
    public static long calculateTotal(double amount, int count, float ratio) {
        return 5981917533502259655L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        calculateTotal(0.2819244692857973, 1866860062, 0.8961791F);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ldw7_kpghigeuqbtw49_activity_mpoqqdng5);
    }
}
