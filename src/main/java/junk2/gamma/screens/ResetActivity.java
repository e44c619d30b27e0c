/*
 * Shows a fixed layout on creation after calling resetState. Both helpers have empty bodies, and
 * there are no fields for them to change.
 */
package junk2.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class ResetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ResetActivity.resetState();
        setContentView(R.layout.junk2_jigr7_sshyaslpltve46_activity_rhduw1);
    }

    public static void resetState(){
    }

    public static void applyShift(int shift, float factor){
    }

}
