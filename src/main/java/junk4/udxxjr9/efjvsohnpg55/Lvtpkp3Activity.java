/*
 * Shows one screen from its layout resource. During creation it calls a static method that always
 * returns one fixed long and drops that value.
 */
package junk4.udxxjr9.efjvsohnpg55;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Lvtpkp3Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk4_udxxjr9_efjvsohnpg55_activity_lvtpkp3);
    currentTimestamp();
  }

  /**
   * Reads no clock and no state; every call returns the same literal, so two calls never differ.
   */
  public static long currentTimestamp(){
    return 3705786178271436195L;
  }
}
