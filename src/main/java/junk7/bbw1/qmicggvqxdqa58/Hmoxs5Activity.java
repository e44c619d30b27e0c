/*
 * Android screen that inflates its layout and then calls isDelivered, which answers true for every
 * combination of flags and feed id. Of the other statics, markRead has an empty body, and
 * getSendDelay, getPriority and buildLabel each return a constant, so none of them shares state
 * with another.
 */
package junk7.bbw1.qmicggvqxdqa58;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Hmoxs5Activity extends Activity {
    public static void markRead(boolean important, int feedWeight, boolean showImportantFirst) {
    }

    public static double getSendDelay() {
        return 0.4668922065010379;
    }

    public static float getPriority(String senderFilter) {
        return 0.5599953F;
    }

    public static boolean isDelivered(boolean sent, int feedId, boolean retry) {
        return true;
    }

    public static String buildLabel(String username, double maxUnreadMessages, double maxUnreadNotifications) {
        return "hqkamwqirr";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_bbw1_qmicggvqxdqa58_activity_hmoxs5);

        isDelivered(true, -1966192658, true);
    }
}
