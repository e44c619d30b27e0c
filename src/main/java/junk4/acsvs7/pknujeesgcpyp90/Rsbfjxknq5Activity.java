/*
 * Calls computeIndex and then inflates its layout. computeIndex returns one fixed int for any
 * count and factor, and onCreate drops that result.
 */
package junk4.acsvs7.pknujeesgcpyp90;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Rsbfjxknq5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(396053601, 0.19158041f);
        setContentView(R.layout.junk4_acsvs7_pknujeesgcpyp90_activity_rsbfjxknq5);
    }

    public static int computeIndex(int count, float factor) {
        return 107307934;
    }
}
