/*
 * Queries isReady and then inflates the layout whatever the answer, which is false for every
 * stamp. ratioFor and formatTitle return constants, and notifyChange does nothing.
 */
package junk.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class ReadyCheckActivity extends Activity {
    public static double ratioFor(float weight, int count, int limit) {
        return 0.45670713964922505;
    }

    public static boolean isReady(long stamp) {
        return false;
    }

    /**
     * The body is empty, so none of the four arguments is read or stored.
     */
    public static void notifyChange(double amount, int count, double ratio, float weight) {
    }

    public static String formatTitle(long stamp, int count, int limit, String name) {
        return "ecohkcs";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(-6965746279450526856L);
        setContentView(R.layout.junk9_ktn0_nngvw64_activity_tcvsr0);
    }
}
