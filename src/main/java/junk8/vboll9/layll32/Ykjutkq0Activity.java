/*
 * Sets a fixed layout and only then calls a helper that returns the same int for any flag, floats
 * or string.
 */
package junk8.vboll9.layll32;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ykjutkq0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_vboll9_layll32_activity_ykjutkq0);
    fetchFlaggedInt(true, 0.67314047F, "qpadeqge", 0.6593252F);
  }

  public static int fetchFlaggedInt(boolean check, float ratio, String prefix, float offset) {
    return -1715278221;
  }
}
