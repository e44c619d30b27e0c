/*
 * Android screen that calls computeDigest after base setup and then shows its layout;
 * computeDigest returns one fixed long for any spec and timeout.
 */
package junk3.qakdy0.yvboxafytmym122;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Pqbtk7Activity extends Activity {

    public static long computeDigest(String spec, int timeout) { return 8617587396033028048L; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDigest("wanvmqsb", -622767906);

        setContentView(R.layout.junk3_qakdy0_yvboxafytmym122_activity_pqbtk7);
    }
}
