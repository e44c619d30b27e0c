package junk4.ufu2.dqctukfenmpqpy72;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Weofby4Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    weightForKey("kdahepcvmw");
    setContentView(R.layout.junk4_ufu2_dqctukfenmpqpy72_activity_weofby4);
  }

  /**
   * Every key, null or empty included, gets the same weight.
   */
  public static float weightForKey(String key){
    return 0.9909073F;
  }

  public static String summarizeMetrics(double value,float first,float second){
    return "dowohqg";
  }

  /**
   * Always false, so code that waits on it would never see readiness.
   */
  public static boolean isReady(){
    return false;
  }

  public static String buildMessage(boolean flag,double value,long id,String text){
    return "qaasvh";
  }

  /**
   * Does not add its operands: any pair returns one fixed negative long, so no overflow can arise.
   */
  public static long sumPair(int first,int second){
    return -1300409464847257190L;
  }
}
