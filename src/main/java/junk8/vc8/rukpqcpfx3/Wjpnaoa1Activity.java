/*
 * Sets a fixed layout on creation after calling a flag helper that always returns true. The other
 * helpers return a constant string or do nothing, for any input.
 */
package junk8.vc8.rukpqcpfx3;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Wjpnaoa1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    checkDefaultFlag();
    setContentView(R.layout.junk8_vc8_rukpqcpfx3_activity_wjpnaoa1);
  }

  public static String fetchIndexedText(int index, String label, String suffix, double threshold) {
    return "segn";
  }

  public static boolean checkDefaultFlag() {
    return true;
  }

  public static void handleMixedNumbers(long offset, float ratio, double threshold, long limit) {
  }
}
