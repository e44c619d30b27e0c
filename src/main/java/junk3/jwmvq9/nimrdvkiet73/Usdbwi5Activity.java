/*
 * Fetches a constant sequence value with a literal argument on creation, then sets the activity's
 * layout.
 */
package junk3.jwmvq9.nimrdvkiet73;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Usdbwi5Activity extends Activity {

	/**
	 * The argument never changes the result.
	 */
	public static long getSequence(int getScore){
		return 5647585654269918103L;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		getSequence(1285246988);

        setContentView(R.layout.junk3_jwmvq9_nimrdvkiet73_activity_usdbwi5);
    }
}
