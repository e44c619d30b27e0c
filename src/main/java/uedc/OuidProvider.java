/*
 * Fetches an identifier from an external system service by binding to it, polling until the
 * connection callback sets service, querying with the package name and a SHA-1 hex hash of the
 * signing certificate, then unbinding. The result is kept in the inherited cache field, so getOuid
 * binds again only while that value is empty; runTask refuses the main thread because the wait
 * blocks with sleeps.
 */
package uedc;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.Signature;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import java.security.MessageDigest;

import oaid.OaidCallback;

public class OuidProvider extends oaid.OaidBaseProvider {
    public IOpenID service;
    private String signatureCache;
    /**
     * The callbacks set and clear service, and bindAndFetch polls that field to learn when the
     * connection is ready.
     */
    public ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            service = IOpenID.IOpenIDStub.asInterface(iBinder);
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            service = null;
        }
    };

    @Override
    public void runTask(OaidCallback oaidCallback) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot run on MainThread");
        }
        this.bindAndFetch();
    }

    @SuppressLint({"WrongConstant"})
    private String queryWithSignature(String type) {
        String packageName = context.getPackageName();
        // Once a hash has been computed, later queries reuse it and skip reading package
        // signatures.
        if (signatureCache != null) return ((IOpenID.IOpenIDProxy) service).queryId(packageName, signatureCache, type);
        String signatureHash = null;
        Signature[] signatures;
        try {
            // Flag 64 requests signature data in the returned package info; on failure signatures
            // becomes null and the query still runs with a null hash.
            signatures = context.getPackageManager().getPackageInfo(packageName, 64).signatures;
        }
        catch (Exception exception) {
            exception.printStackTrace();
            signatures = null;
        }
        if (signatures != null && signatures.length > 0) {
            byte[] certificate = signatures[0].toByteArray();
            try {
                MessageDigest messageDigest = MessageDigest.getInstance("SHA1");
                if (messageDigest != null) {
                    byte[] digest = messageDigest.digest(certificate);
                    StringBuilder builder = new StringBuilder();
                    int length = digest.length;
                    // two lowercase hex digits per byte
                    for (int i = 0; i < length; ++i) {
                        // OR-ing with 256 forces three hex digits so the substring keeps a leading
                        // zero, for example byte 0x0a gives 10a and then 0a.
                        builder.append(Integer.toHexString(digest[i] & 255 | 256).substring(1, 3));
                    }
                    signatureHash = builder.toString();
                }
            }
            catch (Exception exception) {
                exception.printStackTrace();
            }
        }
        signatureCache = signatureHash;
        return ((IOpenID.IOpenIDProxy) service).queryId(packageName, signatureCache, type);
    }

    private String bindAndFetch() {
        Intent intent = new Intent();
        intent.setComponent((ComponentName)new ComponentName("com.heytap.openid", "com.heytap.openid.IdentifyService"));
        intent.setAction("action.com.heytap.openid.OPEN_ID_SERVICE");
        // Flag 1 asks for the service to be created on bind; when binding fails, nothing is
        // queried and the current cache is returned.
        if (context.bindService(intent, this.connection, 1)) {
            // wait up to 500 ms for the service to connect
            int attempt = 0;
            while (attempt < 5 && this.service == null) {
                SystemClock.sleep((long)100L);
                ++attempt;
            }
            // If the service did not connect within the wait, cache is left unchanged and the
            // connection is still unbound below.
            if (this.service != null) {
                cache = this.queryWithSignature("OUID");
            }
            context.unbindService(this.connection);
            this.service = null;
        }
        return cache;
    }

    @Override
    public String getOuid() {
        if (!TextUtils.isEmpty(cache)) return cache;
        return this.bindAndFetch();
    }
}
