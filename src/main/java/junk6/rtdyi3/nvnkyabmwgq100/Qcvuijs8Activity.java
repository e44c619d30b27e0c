/*
 * Sets the layout first and then calls getHeight with a negative width, discarding the result;
 * every static method returns a literal.
 */
package junk6.rtdyi3.nvnkyabmwgq100;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Qcvuijs8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_rtdyi3_nvnkyabmwgq100_activity_qcvuijs8);

        getHeight(-859188984 );
    }

    public static int getWidth() {
				return 84878195;
			}

    public static long getDuration() {
				return -8701521275499580187L;
			}

    /**
     * The width argument, here negative, does not affect the returned height.
     */
    public static int getHeight(int width) {
				return -2108296721;
			}

    public static long getColor(double value) {
				return 1345704797030578774L;
			}

    /**
     * Color, amount, factor and name are all ignored; the shade is a fixed negative int.
     */
    public static int getShade(int color, float amount, double factor, String name) {
				return -1087965934;
			}

}
