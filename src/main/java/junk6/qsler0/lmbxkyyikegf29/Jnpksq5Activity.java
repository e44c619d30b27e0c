/*
 * Shows one fixed layout after onCreate passes a fixed negative timestamp to isExpired and ignores
 * the answer.
 */
package junk6.qsler0.lmbxkyyikegf29;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Jnpksq5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isExpired(-303508249991402336L);

        setContentView(R.layout.junk6_qsler0_lmbxkyyikegf29_activity_jnpksq5);
    }

    /**
     * Returns false for every timestamp, negative ones included.
     */
    public static boolean isExpired(long timestamp) {
				return false;
			}

}
