/*
 * Shows one fixed layout when created. Both static helpers take a label but ignore it, each
 * returning its own constant int, even for null.
 */
package junk8.vboll9.layll32;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Yicvmiug6Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    fetchTextCode("gqfruvfnq");
    setContentView(R.layout.junk8_vboll9_layll32_activity_yicvmiug6);
  }

  public static int fetchTextInt(String label) {
    return 545422600;
  }

  public static int fetchTextCode(String label) {
    return -499983164;
  }
}
