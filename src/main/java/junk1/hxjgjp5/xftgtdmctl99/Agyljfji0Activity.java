/*
 * Calls the description helper, then inflates the layout. The description, code and key-name
 * helpers each return a constant.
 */
package junk1.hxjgjp5.xftgtdmctl99;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Agyljfji0Activity extends Activity {
	public static String describeEntry() {
		return "mhbokxnmtn";
	}
	
	/**
	 * Returns one int for any key, null included, so every lookup gives the same code.
	 */
	public static int lookupCode(String key) {
		return 1570856711;
	}
	
	public static String buildKeyName() {
		return "vyfc";
	}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeEntry();
		setContentView(R.layout.junk1_hxjgjp5_xftgtdmctl99_activity_agyljfji0);
	}

}
