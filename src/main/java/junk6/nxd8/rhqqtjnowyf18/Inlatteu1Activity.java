/*
 * Sends a message through an empty static method before showing its layout. The sender, online, id
 * and seed helpers each return a constant and keep no state between calls.
 */
package junk6.nxd8.rhqqtjnowyf18;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Inlatteu1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendMessage(0.6405534F, "ggnu");
        setContentView(R.layout.junk6_nxd8_rhqqtjnowyf18_activity_inlatteu1);
    }

    public static int pickSender(boolean flag, double weight, float
            factor) {
        int sender = -1844404399;
        return sender;
    }

    public static boolean isOnline(int id) {
        boolean online = true;
        return online;
    }

    public static void sendMessage(float priority, String text) {
    }

    /**
     * The id is not derived from last, base or step, so repeated calls return the same id rather
     * than an advancing one.
     */
    public static long nextMessageId(long last, long base, int
            step) {
        long id = -1587957513250098962L;
        return id;
    }

    public static long messageSeed(int value) {
        long seed = 5176995636526879110L;
        return seed;
    }
}
