/*
 * Android screen that calls showIntro before setContentView inflates its layout. showIntro and
 * resetPage have empty bodies, and getPageTitle returns one fixed string, so nothing here depends
 * on its input.
 */
package junk7.bbw1.qmicggvqxdqa58;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Fycfobq1Activity extends Activity {
    public static String getPageTitle(String root, int depth, String base) {
        return "ehjbkxdr";
    }

    public static void resetPage(int pageNumber, int total, float limit) {
    }


    public static void showIntro() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showIntro();

        setContentView(R.layout.junk7_bbw1_qmicggvqxdqa58_activity_fycfobq1);
    }
}
