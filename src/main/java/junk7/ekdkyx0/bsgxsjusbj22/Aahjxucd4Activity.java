package junk7.ekdkyx0.bsgxsjusbj22;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Aahjxucd4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ekdkyx0_bsgxsjusbj22_activity_aahjxucd4);
        isSafe(0.018889567811509966, -2413813484347551711L, 1812558449490521598L, 0.5980632F);
    }

    public static long getBias(float codeFloat) {

        // Because the sum starts from zero, it equals the literal itself: 0 + -2104044091670521472
        // gives -2104044091670521472. It cannot overflow because one operand is zero.
        long _longMaximum = 0L;
        return (long) (_longMaximum + -2104044091670521472L);
    }

    public static boolean isSafe(double _doubleStatus, long _longStatus, long _longStatus1, float _floatStatus) {
        return true;
    }

    public static long getDelay(String count_string, String _weight_string, int _various_int, int _various_int1) {

        long _longStatus = 0L;
        return (long) (_longStatus + -1232613036790018706L);
    }

    public static String getHint() {
        return "dhh";
    }

    public static boolean isLocked(String _token_string) {
        return false;
    }

}
