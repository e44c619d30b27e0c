/*
 * Shows one fixed layout on creation. The static helpers hold no state, and each returns its own
 * constant whatever label, index or flags it is passed.
 */
package junk8.vc8.rukpqcpfx3;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ehrcfh0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The label and start are ignored; the same long comes back for any input.
    fetchTextIndexLong("mlscyaihy", -87183528);
    setContentView(R.layout.junk8_vc8_rukpqcpfx3_activity_ehrcfh0);
  }

  public static long fetchTextIndexLong(String label, int start) {
    return 3406949075462572447L;
  }

  public static boolean checkTextFlag(String label, boolean check, int start, boolean check2) {
    return false;
  }

  public static double fetchIndexedDouble(int start, String label, long offset) {
    return 0.3426995437225401;
  }

  public static int fetchDefaultInt() {
    return 2145594919;
  }
}
