/*
 * Inflates its layout on creation and does nothing else. The static check beside it answers false
 * for any title and version, null included.
 */
package junk3.kfnae3.nrndkebkvv18;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Pfwphfu1Activity extends Activity {

	public static boolean checkEligible(float title, String version){
		return false;
	}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_kfnae3_nrndkebkvv18_activity_pfwphfu1);
    }
}
