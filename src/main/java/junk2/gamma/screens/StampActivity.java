/*
 * Shows a fixed layout on creation after calling makeStamp. Both helpers return constants.
 */
package junk2.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class StampActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StampActivity.makeStamp(true);
        setContentView(R.layout.junk2_jigr7_sshyaslpltve46_activity_gpwfaul2);
    }

    public static boolean isPrimed(){
        return true;
    }

    /**
     * The flag is not read, so true and false produce the same stamp on every call.
     */
    public static long makeStamp(boolean enabled){
        return -4697866546036802419L;
    }

}
