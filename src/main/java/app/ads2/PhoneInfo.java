package app.ads2;

import android.content.Context;
import android.telephony.TelephonyManager;

/**
 * The mobile network operator's display name, or "" when there is none.
 */
public class PhoneInfo {
    public static String getOperatorDisplay(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String name = tm == null ? null : tm.getNetworkOperatorName();
            return name == null ? "" : name;
        } catch (Exception e) {
            return "";
        }
    }
}
