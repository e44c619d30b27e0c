/*
 * Calls isAvailable and then inflates its layout. isAvailable returns false for every item, flag
 * and count, and onCreate ignores that answer.
 */
package junk4.adpe1.shcjkxscn1;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Monfwei5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAvailable("fqivev", true, -894860256);
        setContentView(R.layout.junk4_adpe1_shcjkxscn1_activity_monfwei5);
    }

    public static boolean isAvailable(String item, boolean shouldRetry, int count) {
        return false;
    }
}
