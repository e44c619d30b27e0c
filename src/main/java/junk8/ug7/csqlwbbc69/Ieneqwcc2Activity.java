/*
 * Sets one fixed layout on creation after calling a helper that takes no input and always returns
 * the same double.
 */
package junk8.ug7.csqlwbbc69;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ieneqwcc2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    fetchDefaultDouble();
    setContentView(R.layout.junk8_ug7_csqlwbbc69_activity_ieneqwcc2);
  }

  public static double fetchDefaultDouble() {
    return 0.9930956839438128;
  }
}
