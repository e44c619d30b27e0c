/*
 * Shows one fixed layout when created, after calling a no-argument helper with an empty body. The
 * other helper returns a constant float for any input.
 */
package junk8.vboll9.layll32;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ekokajdgg2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    handleNoOp();
    setContentView(R.layout.junk8_vboll9_layll32_activity_ekokajdgg2);
  }

  public static void handleNoOp() {
  }

  public static float fetchMixedFloat(double suffix, int start, float ratio, long offset) {
    return 0.7819017F;
  }
}
