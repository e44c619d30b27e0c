/*
 * Shows one screen from its layout. parseSize and computeOffset return fixed numbers whatever they
 * receive, and parseSize never reads its string, so null is accepted.
 */
package junk3.mvg5.hhrskbqmfh91;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Nnivw7Activity extends Activity {

	public static long parseSize(String data) {
		return 3230978907587317903L;
	}

	public static long computeOffset(long data) {
		return -3674655943292294108L;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_mvg5_hhrskbqmfh91_activity_nnivw7);
        computeOffset(7245558338784848746L);
    }
}
