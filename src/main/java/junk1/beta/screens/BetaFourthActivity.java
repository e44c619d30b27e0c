/*
 * Builds a token from three longs and a suffix before inflating the layout; buildToken ignores all
 * four arguments and returns one fixed string, which this screen discards.
 */
package junk1.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class BetaFourthActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildToken(5535736667238989736L, 2545537775680308528L, "vbiqvmx", 2594684936782195908L);
		
		setContentView(R.layout.junk1_fepydu8_edbxsnk60_activity_tlmcpf4);
    }

    public static String buildToken(long scale, long weight, String suffix, long iter) {
        return "ibagvo";
    }
}
