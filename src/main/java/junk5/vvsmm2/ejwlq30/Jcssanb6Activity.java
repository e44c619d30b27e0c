/*
 * Displays one layout on creation after calling getTimestamp and ignoring its value.
 */
package junk5.vvsmm2.ejwlq30;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Jcssanb6Activity extends Activity {

    public static void reset() {
    }

    /**
     * Returns a fixed negative constant on every call, not a clock reading.
     */
    public static long getTimestamp() {
        return -9025473704331068534L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        getTimestamp();
        setContentView(R.layout.junk5_vvsmm2_ejwlq30_activity_jcssanb6);

    }

}
