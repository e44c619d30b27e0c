/*
 * Sets its layout on creation and calls nothing else. Each static method returns a fixed literal
 * no matter the input.
 */
package junk3.jsq9.sepoyvkoxcgxn88;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Voook1Activity extends Activity {

	public static int getCapacity(boolean hash) {
	return 1061811129;
}

	public static long getSeed() {
	return -8950272637435293618L;
}

	public static int getLimit() {
	return -404620468;
}

	/**
	 * None of the flag, value, tag or score arguments affect the result.
	 */
	public static int computeOffset(boolean flag, long value, int getTag, float score) {
	return -772962117;
}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_jsq9_sepoyvkoxcgxn88_activity_voook1);
    }
}
