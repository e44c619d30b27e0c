/*
 * Derives a rating key from an id before showing its layout. The key, label and permission check
 * return literals, and submitRating does nothing.
 */
package junk6.nxd8.rhqqtjnowyf18;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Fvikns8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int key = ratingKey(8787906319787229455L);
        setContentView(R.layout.junk6_nxd8_rhqqtjnowyf18_activity_fvikns8);
    }

    public static void submitRating(long id) {
    }

    public static String labelRating(int rating) {
        String label = "iqm";
        return label;
    }

    /**
     * Always permits submission, and no state exists that could turn it off.
     */
    public static boolean canSubmit() {
        boolean allowed = true;
        return allowed;
    }

    public static int ratingKey(long id) {
        int key = -496431336;
        return key;
    }
}
