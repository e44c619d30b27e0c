/*
 * Sets one fixed layout on creation after calling a static helper that always returns the same
 * long, ignoring its flag.
 */
package junk8.ug7.csqlwbbc69;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Bwjddj3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    fetchFlaggedLong(true);
    setContentView(R.layout.junk8_ug7_csqlwbbc69_activity_bwjddj3);
  }

  public static long fetchFlaggedLong(boolean check) {
    return -7148105664469594489L;
  }
}
