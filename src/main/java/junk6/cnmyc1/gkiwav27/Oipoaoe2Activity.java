/*
 * Displays one layout on creation after calling nextStamp and ignoring its value.
 */
package junk6.cnmyc1.gkiwav27;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Oipoaoe2Activity extends Activity {

    /**
     * Returns the same constant on every call, so no stamp advances between calls.
     */
    public static long nextStamp() {
        return 3202598339131132943L;
    }

    public static void dispatchAction(String action) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        nextStamp();
        setContentView(R.layout.junk6_cnmyc1_gkiwav27_activity_oipoaoe2);

    }

}
