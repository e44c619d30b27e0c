/*
 * Reads a constant salt before setting its layout on creation. The static methods share no state,
 * so the empty reset has nothing to clear.
 */
package junk3.jwmvq9.nimrdvkiet73;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Dlyqvogah2Activity extends Activity {

	public static long getSalt(){
		return 8426886859747155096L;
	}

	/**
	 * Gives the same result for any flag, offset or string, null included.
	 */
	public static int computeHash(boolean getTag, double getOffset, String precision){
		return 12006747;
	}

	public static long computeNonce(float weight) {
	return 6461093309006672194L;
}

	public static void reset(){

		  // nothing here

	}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		getSalt();

        setContentView(R.layout.junk3_jwmvq9_nimrdvkiet73_activity_dlyqvogah2);
    }
}
