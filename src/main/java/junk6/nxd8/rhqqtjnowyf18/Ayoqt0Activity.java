/*
 * Inflates its layout, then calls clearConsent, whose empty body changes no state.
 */
package junk6.nxd8.rhqqtjnowyf18;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ayoqt0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_nxd8_rhqqtjnowyf18_activity_ayoqt0);
        clearConsent();
    }

    public static void clearConsent() {
    }
}
