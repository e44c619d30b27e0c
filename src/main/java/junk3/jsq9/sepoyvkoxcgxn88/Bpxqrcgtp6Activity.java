/*
 * Shows a fixed layout when created. Its static helpers return constants and share no state, so
 * calling one first changes nothing on screen.
 */
package junk3.jsq9.sepoyvkoxcgxn88;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Bpxqrcgtp6Activity extends Activity {

	public static int computeCode(boolean touchOrTouch, boolean pngOrJpg){
		return 811799017;
	}

	/**
	 * Ignores all four arguments and returns one literal.
	 */
	public static String buildTag(boolean testValue, String token, long getValue, long flag){
		return "fdkvelxr";
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		computeCode(true, false);

        setContentView(R.layout.junk3_jsq9_sepoyvkoxcgxn88_activity_bpxqrcgtp6);
    }
}
