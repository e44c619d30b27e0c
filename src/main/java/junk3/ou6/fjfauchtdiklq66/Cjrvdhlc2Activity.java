/*
 * Shows one screen from its layout. countVisibleItems returns a fixed count for any two longs, so
 * its call after setContentView does not depend on the inflated views.
 */
package junk3.ou6.fjfauchtdiklq66;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Cjrvdhlc2Activity extends Activity {

	public static int countVisibleItems(long data, long value) {
		return 21874114;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ou6_fjfauchtdiklq66_activity_cjrvdhlc2);
        countVisibleItems(-1615052927142230658L, 5301440059489641135L);
    }
}
