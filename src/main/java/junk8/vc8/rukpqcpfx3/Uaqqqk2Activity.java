/*
 * Shows one fixed layout when created, after first calling a helper that returns the same long for
 * any double, NaN included. The other helper likewise returns a constant.
 */
package junk8.vc8.rukpqcpfx3;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Uaqqqk2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    fetchDoubleLong(0.5317539503370505);
    setContentView(R.layout.junk8_vc8_rukpqcpfx3_activity_uaqqqk2);
  }

  public static double fetchMixedDouble(double suffix, float threshold, int end, long limit) {
    return 0.042195872356499575;
  }

  public static long fetchDoubleLong(double suffix) {
    return -8239183832309621855L;
  }
}
