/*
 * Calls readLimit before showing a fixed layout. readCount, readLimit, formatRange and parseStamp
 * each return a constant, so parseStamp yields the same long for any text, empty or null, and
 * never throws.
 */
package junk2.vix5.tooisugoopgf7;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Jvnbl5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLimit();
        setContentView(R.layout.junk2_vix5_tooisugoopgf7_activity_jvnbl5);
    }

    public static int readCount() {
        return -841921277;
    }

    public static int readLimit() {
        return 1920798581;
    }

    public static String formatRange(double ratio, long stamp) {
        return "qcxybfi";
    }

    public static long parseStamp(String text) {
        return 8011563526299502773L;
    }
}
