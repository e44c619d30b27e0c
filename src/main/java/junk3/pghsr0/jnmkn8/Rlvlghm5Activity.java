/*
 * Inflates one layout on creation. purgeTrash has an empty body, isTrashEmpty is always true, and
 * the size, expiry and recovery helpers return constants, so trash state is never read or changed.
 */
package junk3.pghsr0.jnmkn8;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Rlvlghm5Activity extends Activity {

	public static float measureTrashSize() {
		return 0.085926294f;
	}

	public static float computeExpiry(float data, int param, int count, long value) {
		return 0.9190541f;
	}

	public static void purgeTrash(int data, String param, String text) {
	}

	public static boolean isTrashEmpty(String data, boolean flag, int param, double ratio) {
		return true;
	}

	public static double estimateRecovery(int data, int param, double ratio) {
		return 0.29272669085140224;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The strings and int are ignored, so nothing is removed before the screen appears.
        purgeTrash(-1891662319, "mhavi", "osupabg");
        setContentView(R.layout.junk3_pghsr0_jnmkn8_activity_rlvlghm5);
    }
}
