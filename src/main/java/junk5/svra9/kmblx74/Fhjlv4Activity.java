package junk5.svra9.kmblx74;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Fhjlv4Activity extends Activity {

    public static void notifyUser(String magnitude) {

    }

    /**
     * Does nothing with delta, name or key, so null strings are accepted.
     */
    public static void publish(String delta, String name, long key) {

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        publish("jybypmufne", "qbepjsnv", -3718790918326103843L);
        setContentView(R.layout.junk5_svra9_kmblx74_activity_fhjlv4);
    }
}
