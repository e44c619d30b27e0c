/*
 * Creates a screen that shows one fixed layout. Its static helpers hold no state, and each returns
 * a constant whatever arguments it receives.
 */
package junk8.ug7.csqlwbbc69;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Bsrju4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Returns true for either argument and changes nothing, so the layout below is set the same
    // way.
    acceptFlag(true);
    setContentView(R.layout.junk8_ug7_csqlwbbc69_activity_bsrju4);
  }

  public static long fetchDefaultLong() {
    return 5895873057541452440L;
  }

  public static float fetchDefaultFloat() {
    return 0.9109033F;
  }

  public static boolean acceptFlag(boolean check) {
    return true;
  }

  public static void handleValues(long offset, int start, int length) {
  }

  public static long resolveLongFromParts(long prefix, double suffix, String label) {
    return 4366166139428165728L;
  }
}
