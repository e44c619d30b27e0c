/*
 * Android screen that calls getCartLabel before inflating its layout and does not keep the string
 * it returns. addItem stores no item and hasItems always answers false. computeQuantity returns
 * the same negative int for any stock count, condition, message or selection.
 */
package junk7.bbw1.qmicggvqxdqa58;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Jhqjfbdvn7Activity extends Activity {
    public static String getCartLabel(double itemCount, float priceCap, int discount) {
        return "kko";
    }

    public static void addItem(long itemId, double price, int quantity, String description) {
    }

    public static int computeQuantity(int available, String condition, String message, boolean selected) {
        return -815671632;
    }

    public static boolean hasItems() {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCartLabel(0.6550702385165343, 0.40071696F, -105577895);

        setContentView(R.layout.junk7_bbw1_qmicggvqxdqa58_activity_jhqjfbdvn7);
    }
}
