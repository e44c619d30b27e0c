/*
 * Android screen that inflates its layout and then passes two negative ints to adjustRange, whose
 * body is empty. getDefaultCount returns a constant positive int and is not called here.
 */
package junk6.vmif7.upsyqj84;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Xllmkddw4Activity extends Activity {
    public static int getDefaultCount() {
        return 894838184;
    }

    public static void adjustRange(int base, int count) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_vmif7_upsyqj84_activity_xllmkddw4);

        adjustRange(-951912513, -1559585411);
    }
}
