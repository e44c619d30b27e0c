/*
 * Reads a contact id, which is not stored, then inflates a fixed layout. The other contact helpers
 * are not called on this path; the add and remove methods have empty bodies and the getters return
 * constants.
 */
package junk4.qgf6.unuscthoenlku92;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ayjpidhy6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getContactId();
        setContentView(R.layout.junk4_qgf6_unuscthoenlku92_activity_ayjpidhy6);
    }

    public static long getContactId() {
        return 6585222757565560931L;
    }

    public static void addContact(float startTime, long miss, String userId) {
    }

    public static void removeContact(String text) {
    }

    public static float getScoreFor(String barcode) {
        return 0.4795618F;
    }

    public static int getSlotCount() {
        return -87174843;
    }
}
