/*
 * Sets a fixed layout on creation without calling any helper. For every input, the static methods
 * beside it return constants, except handleFlaggedPair, which does nothing.
 */
package junk8.vboll9.layll32;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Cqlbnnd8Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_vboll9_layll32_activity_cqlbnnd8);
  }

  public static boolean checkMixedFlag(double offset, double suffix, int index, boolean check) {
    return false;
  }

  public static boolean fetchDefaultFlag() {
    return false;
  }

  /**
   * Empty body: no combination of arguments has any effect.
   */
  public static void handleFlaggedPair(boolean check, double suffix, boolean threshold, int start) {
  }

  public static long fetchDefaultLong() {
    return -7665332101909727821L;
  }
}
