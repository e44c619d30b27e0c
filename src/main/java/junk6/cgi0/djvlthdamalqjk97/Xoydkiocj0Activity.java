/*
 * Displays one layout on creation after calling getCounter and ignoring its value.
 */
package junk6.cgi0.djvlthdamalqjk97;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Xoydkiocj0Activity extends Activity {

    /**
     * Returns a fixed negative constant; nothing is counted or stored.
     */
    public static long getCounter() {
        return -548537272163629343L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        getCounter();
        setContentView(R.layout.junk6_cgi0_djvlthdamalqjk97_activity_xoydkiocj0);

    }

}
