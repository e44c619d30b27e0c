/*
 * Shows one screen from its layout. Both static helpers have empty bodies, so neither muting nor
 * metric recording holds any state.
 */
package junk1.aqyya4.oqoio113;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Oohtdnmns0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setMuted(false);
        setContentView(R.layout.junk1_aqyya4_oqoio113_activity_oohtdnmns0);
    }

    public static void setMuted(boolean muted) {
    }

    /**
     * Accepts any name, including null, because nothing is read or stored.
     */
    public static void recordMetric(String name, double value) {
    }

}
