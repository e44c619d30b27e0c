/*
 * Builds the TLS pieces used for outgoing connections. The hostname verifier is a plain
 * HostnameVerifierImpl, while the socket factory is backed by a BKS trust store loaded from the
 * app's assets.
 */
package network.ssl;

import android.content.Context;

import com.huawei.hms.framework.network.grs.GrsApp;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;

import verifier.HostnameVerifierImpl;

import trust.BksTrustStore;
import trust.SocketFactoryImpl;

public class SslFactory {

    public static HostnameVerifier createHostnameVerifier() {
        return new HostnameVerifierImpl();
    }

    public static SSLSocketFactory createSocketFactory(Context context) {
        SSLSocketFactory socketFactory = null;
        try {
            // The asset path is the brand prefix returned by GrsApp followed by the fixed store
            // file name.
            InputStream inputStream = context.getAssets().open(GrsApp.getInstance().getBrand("/") + "grs_sp.bks");
            BksTrustStore trustStore = new BksTrustStore(inputStream, "");
            socketFactory = new SocketFactoryImpl(trustStore);
        } catch (IOException e) {
            throw new AssertionError(e);
        } catch (NoSuchAlgorithmException e) {
            throw new AssertionError(e);
        } catch (KeyManagementException e) {
            throw new AssertionError(e);
        }
        return socketFactory;
    }
}
