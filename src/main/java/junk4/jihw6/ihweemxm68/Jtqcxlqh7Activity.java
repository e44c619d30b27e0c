/*
 * Calls spanTicks before inflating its layout; spanTicks, sizeOf, seedFrom and isOpen each return
 * a literal, so isOpen reports false and the others ignore their arguments.
 */
package junk4.jihw6.ihweemxm68;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Jtqcxlqh7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        spanTicks(0.6124238F, 0.288234978947679, true, 0.59758997F);
        setContentView(R.layout.junk4_jihw6_ihweemxm68_activity_jtqcxlqh7);
    }

    public static boolean isOpen() {
        return false;
    }

    public static int sizeOf(String prefix, long seed, float ratio) {
        return -340552150;
    }

    /**
     * allowZero has no effect, and the result is the same for a size or ratio of zero.
     */
    public static long seedFrom(int size, boolean allowZero, float ratio) {
        return 7608048317041287311L;
    }

    /**
     * base is not used, even when useBase is true.
     */
    public static long spanTicks(float rate, double base, boolean useBase, float jitter) {
        return 2412353344226397259L;
    }
}
