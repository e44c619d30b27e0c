/*
 * Inflates one layout after calling formatKey and dropping its string. formatKey returns the same
 * text for any inputs, and isValid returns true for every argument combination, including null
 * text or min greater than max.
 */
package junk8.ylws9.qxkbtshp34;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Yjknhc8Activity extends Activity {
    public static String formatKey(double value, float scale, long id, int index) {
        return "fbfapwla";
    }

    public static boolean isValid(float min, float max, String text, boolean strict) {
        return true;
    }
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatKey(0.6981289835830261,0.56061864f,-1490012790317339789L,-1958589385);

		setContentView(R.layout.junk8_ylws9_qxkbtshp34_activity_yjknhc8);
	}
}
