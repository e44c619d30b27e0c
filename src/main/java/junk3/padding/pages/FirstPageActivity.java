/*
 * Displays one fixed layout on creation after calling isVisible, which always returns true.
 * getLabel and formatName return constant strings; formatName ignores both its id and its name.
 */
package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class FirstPageActivity extends Activity {
    public static String getLabel() {
        return "vdish";
    }

    public static String formatName(long id, String name) {
        return "pptkvpqet";
    }

    public static boolean isVisible() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible();
        setContentView(R.layout.junk3_eq3_cfnilbipshm109_activity_gngla0);
    }
}
