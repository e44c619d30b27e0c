/*
 * Shows one fixed layout on creation. handleTextIntDouble, called first, has an empty body, and
 * fetchDefaultDouble always returns the same double.
 */
package junk8.vboll9.layll32;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ldtedu5Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // None of these values is stored or read afterwards.
    handleTextIntDouble("lrucgb", "jyef", 751912021, 0.006854761499456075);
    setContentView(R.layout.junk8_vboll9_layll32_activity_ldtedu5);
  }

  public static double fetchDefaultDouble() {
    return 0.17649096472400927;
  }

  public static void handleTextIntDouble(String label, String suffix, int length, double limit2) {
  }
}
