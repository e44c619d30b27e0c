/*
 * Inflates its layout first and then calls composeNote, which returns one fixed string and reads
 * none of its four arguments. sendPing has an empty body, buildGreeting returns a constant string
 * and countUnread returns a negative constant. No state is shared between them.
 */
package junk4.gfewr0.qndrhcq106;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Bdkwv4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_gfewr0_qndrhcq106_activity_bdkwv4);
        composeNote("wneguda", -5525209859998976130L, -4055481472620374593L,  0.20818788f);
    }

    public static String buildGreeting(double height, double limit, String tag) {
        return "tkafxtq";
    }

    public static void sendPing(int angle, long limit) {
    }

    public static int countUnread(long scaleRatio, float height) {
        return -336566504;
    }

    public static String composeNote(String magic, long magicLong, long factor, float scaleRatio) {
        return "bjaqm";
    }
}
