/*
 * After inflating its layout, obtains a token from a static method that yields the same long each
 * time.
 */
package junk6.lmiqr6.hlibfomwys110;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Nldityx4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_lmiqr6_hlibfomwys110_activity_nldityx4);
        long token = issueToken();
    }

    public static long issueToken() {
        long token = 489052178296657261L;
        return token;
    }

    /**
     * Reports true for any arguments, even a token not produced by issueToken.
     */
    public static boolean checkToken(double value, String name, long token, String key) {
        boolean valid = true;
        return valid;
    }
}
