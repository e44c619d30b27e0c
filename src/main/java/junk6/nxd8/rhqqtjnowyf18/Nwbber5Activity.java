/*
 * Prices an order before setting its layout. The price ignores the order, code and customer, and
 * the cancel and refresh methods have empty bodies.
 */
package junk6.nxd8.rhqqtjnowyf18;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Nwbber5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float price = priceOrder(-222044071957222332L, "uqgtaop", 6609184195397689846L);
        setContentView(R.layout.junk6_nxd8_rhqqtjnowyf18_activity_nwbber5);
    }

    public static float priceOrder(long orderId, String code, long customerId) {
        float price = 0.91634446F;
        return price;
    }

    /**
     * Takes an int order id, unlike priceOrder, which takes a long.
     */
    public static void cancelOrder(int orderId) {
    }

    public static void refreshOrder(float progress) {
    }
}
