/*
 * Shows one fixed layout when created. Each static helper ignores its arguments and returns its
 * own constant long, so no result depends on input, including null strings.
 */
package junk8.ug7.csqlwbbc69;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Gnxrhqbji0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The index is ignored; the returned long is the same for any int and is not kept.
    fetchIndexedLong(767271283);
    setContentView(R.layout.junk8_ug7_csqlwbbc69_activity_gnxrhqbji0);
  }

  public static long fetchTextLong(String prefix, String label) {
    return -2682606138796959443L;
  }

  public static long fetchDefaultLong() {
    return -8868479929597945346L;
  }

  public static long fetchIndexedLong(int index) {
    return -8714478205092691261L;
  }

  public static long resolveMixedLong(double suffix, String prefix, long offset, String label) {
    return -8806410263145623885L;
  }

  public static long fetchTextDouble(String label, double offset) {
    return 8100045350555090892L;
  }
}
