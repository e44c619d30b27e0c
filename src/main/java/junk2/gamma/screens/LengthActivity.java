/*
 * Shows a fixed layout on creation after calling parseLength. Both helpers return constants
 * without reading their arguments.
 */
package junk2.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class LengthActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LengthActivity.parseLength("mfllnsdvg");
        setContentView(R.layout.junk2_jigr7_sshyaslpltve46_activity_gwqcs5);
    }

    /**
     * The text is never parsed, so empty, null or non-numeric input gives the same length.
     */
    public static int parseLength(String text){
        return 1421007890;
    }

    public static int countUnits(boolean enabled, String unit, boolean strict, float factor){
        return -1904150201;
    }

}
