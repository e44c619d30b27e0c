/*
 * Displays one layout on creation after calling initDefaults. That method has an empty body, so
 * the call sets nothing and changes no state.
 */
package junk6.cgi0.djvlthdamalqjk97;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Wfvhryvhg3Activity extends Activity {

    public static void initDefaults() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        initDefaults();
        setContentView(R.layout.junk6_cgi0_djvlthdamalqjk97_activity_wfvhryvhg3);

    }

}
