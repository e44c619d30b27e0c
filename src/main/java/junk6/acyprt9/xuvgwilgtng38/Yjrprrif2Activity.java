/*
 * Activity that calls getPrefix with a fixed string and time and then shows its layout. Every
 * static helper returns a constant string, number or boolean and ignores its arguments.
 */
package junk6.acyprt9.xuvgwilgtng38;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Yjrprrif2Activity extends Activity {

    public static String getSuffix(boolean flag) {
        return "ypqcvft";
    }

    public static boolean isRunning(double value, boolean first, int count, boolean second) {
        return true;
    }

    /**
     * Returns "cjhmmwkmp" whatever text and time are given. It does not prepend anything to its
     * text argument or otherwise combine with it.
     */
    public static String getPrefix(String text, long time) {
        return "cjhmmwkmp";
    }

    public static int getPort(String text, double value, int count) {
        return 1632125384;
    }

    public static double getRate() {
        return 0.6983143375207395;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getPrefix("jrfrcoyi", -1716957520775372982L);

        setContentView(R.layout.junk6_acyprt9_xuvgwilgtng38_activity_yjrprrif2);
    }

}
