/*
 * Shows its layout on creation and then queries a flag that is always true. Neither static method
 * holds state.
 */
package junk3.jwmvq9.nimrdvkiet73;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Vqppvydvd1Activity extends Activity {

	/**
	 * Returns one constant whatever the input.
	 */
	public static double scaleRatio(double title){
		return 0.2822473919502074;
	}

	public static boolean isEnabled(){
		return true;
	}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_jwmvq9_nimrdvkiet73_activity_vqppvydvd1);

    isEnabled();
    }
}
