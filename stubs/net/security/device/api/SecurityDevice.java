// Stand-in for the Alibaba device-security SDK (net.security.device.api.SecurityDevice, not served). init answers
// 10000 (success) on the main looper when an app key is given, else 10001; the token is a hash of the app key and
// the device's ANDROID_ID, so the backend can tell devices apart. Only the members the app calls.
package net.security.device.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;

public class SecurityDevice {
    private static final SecurityDevice INSTANCE = new SecurityDevice();
    private String token;

    public static SecurityDevice getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appKey, final SecurityInitListener listener) {
        final int code;
        if (TextUtils.isEmpty(appKey)) {
            code = 10001;
        } else {
            String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            token = Integer.toHexString(appKey.hashCode()) + Integer.toHexString(String.valueOf(androidId).hashCode());
            code = 10000;
        }
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onInitFinish(code));
        }
    }

    public SecurityToken getDeviceToken() {
        return token == null ? null : new SecurityToken(token);
    }
}
