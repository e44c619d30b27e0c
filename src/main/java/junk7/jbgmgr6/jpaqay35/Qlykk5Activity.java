/*
 * Android screen that inflates its layout and then builds a label. The helpers ignore their
 * arguments: the delta and the labels are constants, primeState has an empty body, and the built
 * label is not kept, so nothing on screen changes.
 */
package junk7.jbgmgr6.jpaqay35;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Qlykk5Activity extends Activity {

    public static float measureDelta(boolean flag, boolean enabled, long window, boolean flag2) {
        return 0.6679918F;
    }

    public static String buildLabel(float score, boolean flag, float threshold, float score2) {
        return "nkacefag";
    }

    public static void primeState() {
        
    }

    public static String wrapText(String token, float score) {
        return "mfnliykilk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_jbgmgr6_jpaqay35_activity_qlykk5);
        buildLabel(0.73812246F, false, 0.86757755F, 0.8442721F);
    }
}
