/*
 * Shows a single screen: onCreate makes one helper call, discards its result, and then inflates
 * the activity's layout. Each static helper ignores its arguments and returns a fixed constant, so
 * callers get the same value for any input, including null strings.
 */
package junk8.ylws9.qxkbtshp34;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ayaprhgk7Activity extends Activity {
    public static long computeDelay(boolean enabled, float factor, double scale) {
        return -5434329116486956394L;
    }

    public static int pickIndex(int first, int second) {
        return -1809975165;
    }

    public static boolean checkToken(String token, float weight, int code, String label) {
        return false;
    }

    public static void logEvent(int type, int value, String message) {
        
    }

    public static boolean isEnabled(boolean flag) {
        return false;
    }
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The false result is dropped, and checkToken has no side effects, so this call changes
		// nothing on the screen.
		checkToken("ubio",0.9264566f,-821086516,"yysmndei");

		setContentView(R.layout.junk8_ylws9_qxkbtshp34_activity_ayaprhgk7);
	}
}
