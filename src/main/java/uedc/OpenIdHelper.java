/*
 * Obtains the OUID identifier from an external OpenID service. It binds to the service, waits
 * briefly for the binder, then makes one query carrying the app's package name and the SHA1 hex of
 * its first signing certificate. The ServiceConnection stores the binder in service, fetchOpenId
 * polls that field, and queryOpenId computes and caches the signature before calling the proxy.
 * The result is kept in the inherited openId field, so getOpenId binds again only while that value
 * is empty.
 */
package uedc;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.Signature;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import java.security.MessageDigest;

import deviceid.IdProvider;
import deviceid.PopupModel;

public class OpenIdHelper extends IdProvider {
    /**
     * Written by the connection callbacks and polled by fetchOpenId; null until the service
     * connects, and null again after it disconnects or is unbound.
     */
    public IOpenId service;
    public ServiceConnection connection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            OpenIdHelper.this.service = IOpenId.Stub.asInterface(service);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            OpenIdHelper.this.service = null;
        }
    };
    // SHA1 of the app signature, passed to the OpenID service
    private String signature;

    @SuppressLint("WrongConstant")
    private String queryOpenId(String type) {
        String pkg = context.getPackageName();
        // The hash is computed once and cached. If reading the signatures or hashing fails,
        // signature stays null and the work is retried on the next query, while this query still
        // goes out with a null signature.
        if (signature == null) {
            String sha1 = null;
            Signature[] signatures = null;
            try {
                signatures = context.getPackageManager().getPackageInfo(pkg, 64).signatures;
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (signatures != null && signatures.length > 0) {
                byte[] cert = signatures[0].toByteArray();
                try {
                    MessageDigest md = MessageDigest.getInstance("SHA1");
                    if (md != null) {
                        byte[] publicKey = md.digest(cert);
                        StringBuilder hexString = new StringBuilder();
                        for (byte b : publicKey) {
                            // Masking with 0xFF undoes sign extension, and OR-ing 0x100 forces
                            // three hex digits, so dropping the first leaves a zero-padded pair:
                            // byte 0x0A gives 0x10A, "10a", then "0a"; byte -1 gives 0x1FF, "1ff",
                            // then "ff".
                            String appendString = Integer.toHexString(0xFF & b | 0x100).substring(1, 3);
                            hexString.append(appendString);
                        }
                        sha1 = hexString.toString();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            signature = sha1;
        }
        // The call carries the package name, the signature hex and the identifier type, and relies
        // on service being the Proxy2 built by Stub.asInterface.
        return ((IOpenId.Proxy2) service).queryIdentifier(pkg, signature, type);
    }

    private String fetchOpenId() {
        Intent intent = new Intent();
        ComponentName cm = new ComponentName("com.heytap.openid", "com.heytap.openid.IdentifyService");
        intent.setComponent(cm);
        intent.setAction("action.com.heytap.openid.OPEN_ID_SERVICE");
        // If bindService returns false no connection will arrive, so openId keeps whatever value
        // it already had.
        if (context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
            // Waits at most about 500 ms: each of the five passes sleeps 100 ms only while the
            // binder is still null, and the remaining passes return at once after it connects.
            for (int i = 0; i < 5; i++) {
                if (service == null) {
                    SystemClock.sleep(100);
                }
            }
            if (service != null) {
                openId = queryOpenId("OUID");
            }
            context.unbindService(connection);
            service = null;
        }
        return openId;
    }


    @Override
    public void prepare(PopupModel model) {
        // Service connection callbacks arrive on the main thread, so sleeping there in fetchOpenId
        // would block the very callback being waited for.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot run on MainThread");
        }
        fetchOpenId();
    }

    @Override
    public String getOpenId() {
        // A null or empty openId triggers a fresh bind and query on the calling thread; a
        // non-empty value is returned without touching the service.
        if (TextUtils.isEmpty(openId)) {
            return fetchOpenId();
        }
        return openId;
    }
}
