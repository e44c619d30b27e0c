/*
 * Sets its layout after calling computeCode, which returns one fixed int for any gallery value.
 * computeDistance likewise returns a constant long whatever flag, count, token or locale it gets.
 */
package junk4.gfewr0.qndrhcq106;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Frcglxrc3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(0.042807817f);
        setContentView(R.layout.junk4_gfewr0_qndrhcq106_activity_frcglxrc3);
    }

    public static long computeDistance(boolean enabled, double count, String token, String locale) {
        return 7406404430929106135L;
    }

    public static int computeCode(float gallery) {
        return 1925005263;
    }
}
