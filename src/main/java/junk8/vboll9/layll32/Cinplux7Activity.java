/*
 * Shows one fixed layout on creation. The static helpers share no state, and each returns the same
 * constant whatever flags, indices or doubles it is passed.
 */
package junk8.vboll9.layll32;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Cinplux7Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // fetchMixedText returns one fixed string for these or any other values.
    fetchMixedText(0.3409482668312357, 0.394162522355073, false, 1354061602);
    setContentView(R.layout.junk8_vboll9_layll32_activity_cinplux7);
  }

  public static boolean fetchDefaultFlag() {
    return false;
  }

  public static String fetchMixedText(double ratio, double threshold, boolean check, int index) {
    return "qjvuy";
  }

  public static int fetchDefaultInt() {
    return -1385360720;
  }

  public static float fetchIndexedFloat(int index, boolean check) {
    return 0.9494529F;
  }
}
