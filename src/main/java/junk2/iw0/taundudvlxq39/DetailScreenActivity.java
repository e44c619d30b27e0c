/*
 * Sets its layout, then calls logMessage. Its three static helpers keep no state and either return
 * constants or do nothing.
 */
package junk2.iw0.taundudvlxq39;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class DetailScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_iw0_taundudvlxq39_activity_nxvvmgwbw0);
        DetailScreenActivity.logMessage("jdwqrnmf");
    }

    public static double weighText(boolean enabled, float factor, String text, String suffix){
        return 0.6130998763321576;
    }

    /**
     * The body is empty, so the message is not recorded anywhere and a null message is accepted.
     */
    public static void logMessage(String message){
    }

    public static double scaleFactor(float factor){
        return 0.35528565478743024;
    }

}
