package junk1.ftyvd0.enbri44;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

/**
 * Sets its layout and then calls an account-linking step with two literal strings. That step has
 * an empty body, and the handle helper returns a fixed string.
 */
public class Davgu2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ftyvd0_enbri44_activity_davgu2);
        linkAccounts("fhtwkfuwj", "vxccjekdj");
    }

    /**
     * Does nothing with either string.
     */
    public static void linkAccounts(String address, String view) {
    }

    /**
     * All four inputs are ignored, so every call returns the same handle.
     */
    public static String makeHandle(String type, long mode, boolean reuse, double intent) {
        return "kbhympil";
    }
}
