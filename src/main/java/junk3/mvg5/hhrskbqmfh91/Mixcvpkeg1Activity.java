/*
 * Inflates a single layout when created. buildCaption returns the same string for any inputs, so
 * its call in onCreate leaves no trace.
 */
package junk3.mvg5.hhrskbqmfh91;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Mixcvpkeg1Activity extends Activity {

	public static String buildCaption(double data, long value) {
		return "bolmuyqheg";
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption(0.519302618537572, -748108340475035655L);
        setContentView(R.layout.junk3_mvg5_hhrskbqmfh91_activity_mixcvpkeg1);
    }
}
