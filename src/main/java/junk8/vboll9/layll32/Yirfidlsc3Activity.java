/*
 * Sets one fixed layout on creation after reading a constant double. The other helper returns a
 * constant long whatever index or strings it gets.
 */
package junk8.vboll9.layll32;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Yirfidlsc3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    fetchDefaultDouble();
    setContentView(R.layout.junk8_vboll9_layll32_activity_yirfidlsc3);
  }

  public static double fetchDefaultDouble() {
    return 0.5926013851309913;
  }

  public static long fetchIndexedTextLong(int index, String prefix, String suffix) {
    return -5510718877512356862L;
  }
}
