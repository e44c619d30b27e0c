/*
 * Only inflates its layout on creation. hashToken returns one fixed long for every input, and
 * clearCredentials has an empty body, so neither touches stored data.
 */
package junk3.ou6.fjfauchtdiklq66;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Bcmva1Activity extends Activity {

	public static long hashToken(long data, String text) {
		return 683760456363681418L;
	}

	public static void clearCredentials() {
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ou6_fjfauchtdiklq66_activity_bcmva1);
    }
}
