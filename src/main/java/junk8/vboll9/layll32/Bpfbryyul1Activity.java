/*
 * Creates a screen with one fixed layout. The static helpers ignore every argument and return
 * constants, so float ratios, flags and strings, even null, never change a result.
 */
package junk8.vboll9.layll32;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Bpfbryyul1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // checkTextFlag answers false for any prefix.
    checkTextFlag("ubko");
    setContentView(R.layout.junk8_vboll9_layll32_activity_bpfbryyul1);
  }

  public static float fetchFlaggedFloat(boolean check, String label, float ratio, float threshold) {
    return 0.6841065F;
  }

  public static float fetchMixedFloat(String prefix, double suffix, float ratio, boolean check) {
    return 0.9165327F;
  }

  public static int fetchIndexedInt(float ratio) {
    return -2133269204;
  }

  public static boolean checkTextFlag(String prefix) {
    return false;
  }
}
