/*
 * An Android screen that inflates its layout first and then calls greetingText, whose constant
 * string result is dropped.
 */
package junk0.exmu2.ypcnkqtqvjt66;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Gjderloqy3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_exmu2_ypcnkqtqvjt66_activity_gjderloqy3);
		Gjderloqy3Activity.greetingText();
	}

	public static String greetingText() {
		return "xkrw";
	}
}
