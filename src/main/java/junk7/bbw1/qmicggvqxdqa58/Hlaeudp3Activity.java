/*
 * Android screen that calls computeScore with a flag and a string and then inflates its layout.
 * computeScore and getFeedTag return fixed values whatever they are passed, and trackEvent does
 * nothing with its name or attempt count.
 */
package junk7.bbw1.qmicggvqxdqa58;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Hlaeudp3Activity extends Activity {
    public static String getFeedTag(boolean readAll, double score, boolean prioritize, int specialCount) {
        return "hdbvtukcaa";
    }

    public static double computeScore(boolean read, String tags) {
        return 0.8808986935939122;
    }

    public static void trackEvent(String name, int attempts) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(true, "fyewvmsj");

        setContentView(R.layout.junk7_bbw1_qmicggvqxdqa58_activity_hlaeudp3);
    }
}
