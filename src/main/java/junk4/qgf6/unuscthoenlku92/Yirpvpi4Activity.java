/*
 * Inflates its layout on creation and calls neither static helper; both return constants that do
 * not depend on their arguments.
 */
package junk4.qgf6.unuscthoenlku92;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Yirpvpi4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_qgf6_unuscthoenlku92_activity_yirpvpi4);
    }

    public static String buildMessageId(long fat, float higherLeft, float orderBarcode, long appTheme) {
        return "mwrp";
    }

    /**
     * Same negative long for every input.
     */
    public static long generateId(long fat, float parentStalkedOffsetY, float degree, int brandName) {
        return -3914947734722289641L;
    }
}
