/*
 * Sets a fixed layout on creation after calling a helper that ignores its two doubles, int and
 * float and always returns the same double.
 */
package junk8.vc8.rukpqcpfx3;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Hyqqlmcb3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    fetchMixedDouble(0.09334418952843204, 0.3429283352407879, 1023268059, 0.5815364F);
    setContentView(R.layout.junk8_vc8_rukpqcpfx3_activity_hyqqlmcb3);
  }

  public static double fetchMixedDouble(double ratio, double threshold, int start, float offset) {
    return 0.055252786656090014;
  }
}
