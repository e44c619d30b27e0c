/*
 * Creates a screen with one fixed layout. Its static helpers keep no state and return constants
 * for any argument, except handleLongFlagInt, which does nothing.
 */
package junk8.vc8.rukpqcpfx3;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Punsh4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // resolveMixedInt returns the same int for these and any other values, so the call changes
    // nothing.
    resolveMixedInt(0.9174784484939582, false, -8772797583519565191L, 0.8944542F);
    setContentView(R.layout.junk8_vc8_rukpqcpfx3_activity_punsh4);
  }

  public static boolean checkDefaultFlag() {
    return true;
  }

  public static int resolveMixedInt(double ratio, boolean check, long offset, float value) {
    return -2023089156;
  }

  public static String fetchIndexedText(int start, long offset) {
    return "tbllnus";
  }

  public static boolean fetchDefaultFlag() {
    return false;
  }

  public static void handleLongFlagInt(long limit, boolean check, int start) {
  }
}
