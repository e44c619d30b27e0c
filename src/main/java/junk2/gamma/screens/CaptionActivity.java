/*
 * Shows a fixed layout on creation after calling buildCaption. The two helpers return constants
 * and keep no state.
 */
package junk2.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class CaptionActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CaptionActivity.buildCaption(true, 1053555090661852304L, "jgvmlh", -8109144019504742431L);
        setContentView(R.layout.junk2_jigr7_sshyaslpltve46_activity_oaafyi7);
    }

    /**
     * The bounds and text are not read, so a start greater than end or a null text gives the same
     * caption.
     */
    public static String buildCaption(boolean enabled, long start, String text, long end){
        return "ejpbtvaesu";
    }

    public static float readScale(){
        return 0.75675607f;
    }

}
