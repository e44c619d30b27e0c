/*
 * Fetches an archive size for a literal name, does not store it, then inflates a fixed layout.
 */
package junk4.son2.hjtcqmhdwjgll98;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Kkbjsnvxi4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArchiveSize("tecovuppj");
        setContentView(R.layout.junk4_son2_hjtcqmhdwjgll98_activity_kkbjsnvxi4);
    }

    /**
     * Returns one constant for any methodName.
     */
    public static long getArchiveSize(String methodName) {
        return 3023530797920459297L;
    }
}
