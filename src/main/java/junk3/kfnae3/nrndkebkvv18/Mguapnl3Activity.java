/*
 * On creation, builds a label from literal numbers and then sets the layout. The string helpers
 * are stateless and return literals.
 */
package junk3.kfnae3.nrndkebkvv18;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Mguapnl3Activity extends Activity {

	public static String buildLabel(int getValue, long stamp, long signal) {
	return "jhjfrihjcv";
}

	public static String getHeader() {
	return "cywwhmli";
}

	/**
	 * The input text, even null, has no bearing on the returned string.
	 */
	public static String decorate(String text){
		return "yggjjok";
	}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		buildLabel(-1084552892, -1398848896403640474L, 2761112759551640985L);

        setContentView(R.layout.junk3_kfnae3_nrndkebkvv18_activity_mguapnl3);
    }
}
