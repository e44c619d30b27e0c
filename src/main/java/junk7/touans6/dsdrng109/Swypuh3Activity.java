/*
 * Shows one screen from its layout resource; isReady always reports false, and onCreate never
 * consults it.
 */
package junk7.touans6.dsdrng109;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Swypuh3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_touans6_dsdrng109_activity_swypuh3);
    }

    public static boolean isReady() {
        return false;
    }

}
