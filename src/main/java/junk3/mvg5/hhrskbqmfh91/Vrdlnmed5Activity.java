/*
 * Displays one screen from its layout. computeLevel and computeStamp take no inputs and always
 * return the same constants, so calling them in any order gives identical results.
 */
package junk3.mvg5.hhrskbqmfh91;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Vrdlnmed5Activity extends Activity {

	public static float computeLevel() {
		return 0.39003795f;
	}

	public static long computeStamp() {
		return -777874499277106825L;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel();
        setContentView(R.layout.junk3_mvg5_hhrskbqmfh91_activity_vrdlnmed5);
    }
}
