/*
 * An Android screen that calls writeAudit, whose body is empty, before inflating its layout in
 * onCreate. The other two static helpers return fixed literals whatever value they receive.
 */
package junk7.hx4.ijwtwyeiq117;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Juhfxu0Activity extends Activity {
    public static float ratioFrom(double value) {
        return 0.014825702F;
    }
    public static void writeAudit(int code, String tag, String message) {
    }
    public static long seedFromFloat(float value) {
        return -7911648264645599286L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        writeAudit(-2146218466, "xxgxvg", "oqfngona");
        setContentView(R.layout.junk7_hx4_ijwtwyeiq117_activity_juhfxu0);
    }
}
