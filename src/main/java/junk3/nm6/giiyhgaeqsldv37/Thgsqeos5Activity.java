/*
 * Android screen that calls getToken, which returns a fixed long, after base setup and then shows
 * its layout.
 */
package junk3.nm6.giiyhgaeqsldv37;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Thgsqeos5Activity extends Activity {

    public static long getToken() { return -8993920004383958762L; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getToken();

        setContentView(R.layout.junk3_nm6_giiyhgaeqsldv37_activity_thgsqeos5);
    }
}
