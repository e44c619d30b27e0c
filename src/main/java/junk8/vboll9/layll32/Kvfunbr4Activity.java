/*
 * Sets a fixed layout on creation after calling a static check that returns true for every ratio
 * and every pair of flags.
 */
package junk8.vboll9.layll32;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Kvfunbr4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    acceptFlaggedDouble(0.14213830655129878, true, false);
    setContentView(R.layout.junk8_vboll9_layll32_activity_kvfunbr4);
  }

  public static boolean acceptFlaggedDouble(double ratio, boolean check, boolean threshold) {
    return true;
  }
}
