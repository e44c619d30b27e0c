/*
 * Calls renderName once and then inflates the layout. renderName and tokenStamp return fixed
 * values, so the rendered name never reflects the stamp or name given.
 */
package junk.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class RenderNameActivity extends Activity {
    public static long tokenStamp(float weight, int count, int limit) {
        return -8749977182141427955L;
    }

    public static String renderName(long stamp, String name) {
        return "jhn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        renderName(6332179140211707611L, "apvpd");
        setContentView(R.layout.junk9_ktn0_nngvw64_activity_kvvya1);
    }
}
