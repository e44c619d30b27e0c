/*
 * Shows a fixed layout when created, after first calling a helper that returns the same string for
 * any pair of inputs, null included.
 */
package junk8.ug7.csqlwbbc69;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ldugtggio5Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    fetchPairedText("gxmkvr", "xqno");
    setContentView(R.layout.junk8_ug7_csqlwbbc69_activity_ldugtggio5);
  }

  public static String fetchPairedText(String prefix, String suffix) {
    return "tpybbdtyhd";
  }
}
