/*
 * Apache HttpClient socket factory whose sockets come from its own SSLContext, with a trust
 * manager built from either a Context or a password-protected certificate stream. getInstance
 * keeps one lazily built, Context-based instance, while the public constructor makes independent
 * certificate-based ones. Every socket is limited to the protocols and ciphers set by SslUtils,
 * and sockets layered over an existing connection are also checked by the hostname verifier.
 */
package net.lorlerel;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

import org.apache.http.conn.ssl.BrowserCompatHostnameVerifier;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.conn.ssl.StrictHostnameVerifier;
import org.apache.http.conn.ssl.X509HostnameVerifier;

import net.selladex.SslUtils;

@Deprecated
public class KeyStoreSocketFactory extends SSLSocketFactory {

    /**
     * Shared verifiers that callers can pass to setHostnameVerifier; this class installs neither
     * of them itself.
     */
    public static final X509HostnameVerifier BROWSER_COMPAT_VERIFIER =
            new BrowserCompatHostnameVerifier();

    public static final X509HostnameVerifier STRICT_VERIFIER =
            new StrictHostnameVerifier();

    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully built factory.
     */
    private static volatile KeyStoreSocketFactory instance = null;

    /**
     * Source of every socket this class returns, separate from the context the superclass builds
     * from keyStore.
     */
    private SSLContext sslContext;

    private Context context;

    /**
     * 获取实例
     *
     * @param keyStore keyStore
     * @param context context
     * @return KeyStoreSocketFactory
     * @throws NoSuchAlgorithmException NoSuchAlgorithmException
     * @throws KeyManagementException KeyManagementException
     * @throws KeyStoreException KeyStoreException
     * @throws UnrecoverableKeyException UnrecoverableKeyException
     * @throws CertificateException CertificateException
     * @throws IOException IOException
     * @throws IllegalAccessException IllegalAccessException
     */
    @Deprecated
    public static KeyStoreSocketFactory getInstance(KeyStore keyStore, Context context)
            throws NoSuchAlgorithmException, KeyManagementException, KeyStoreException, UnrecoverableKeyException, CertificateException, IOException, IllegalAccessException {
        // Only the first successful call's keyStore and context are used, and later calls ignore
        // their arguments; if construction throws, instance stays null and the next call tries
        // again.
        if (instance == null) {
            synchronized (KeyStoreSocketFactory.class) {
                if (instance == null) {
                    instance = new KeyStoreSocketFactory(keyStore, context);
                }
            }
        }
        return instance;
    }

    /**
     * 构造方法
     *
     * @param keyStore keyStore
     */
    private KeyStoreSocketFactory(KeyStore keyStore)
            throws NoSuchAlgorithmException, KeyManagementException, KeyStoreException,
            UnrecoverableKeyException {
        super(keyStore);
    }

    /**
     * Initialised with no key managers, so no client certificate is offered, and a null
     * SecureRandom, which lets the provider choose one.
     */
    private KeyStoreSocketFactory(KeyStore keyStore, Context context)
            throws NoSuchAlgorithmException, KeyManagementException, KeyStoreException,
            UnrecoverableKeyException, CertificateException, IOException, IllegalAccessException {
        super(keyStore);
        this.context = context;
        sslContext = SslUtils.createSslContext();
        X509TrustManager[] trustManagers = new X509TrustManager[] {new ContextTrustManager(context)};
        sslContext.init(null, trustManagers, null);
    }

    /**
     * Leaves context null; each call builds a new factory that is not stored in instance.
     */
    @Deprecated
    public KeyStoreSocketFactory(KeyStore keyStore, InputStream inputStreamOfCertificate,
                                 String certificatePassword)
            throws NoSuchAlgorithmException, KeyManagementException, KeyStoreException,
            UnrecoverableKeyException, CertificateException, IOException {
        super(keyStore);
        sslContext = SslUtils.createSslContext();
        X509TrustManager[] trustManagers =
                new X509TrustManager[] {
                        new CertificateTrustManager(inputStreamOfCertificate, certificatePassword)
                };
        sslContext.init(null, trustManagers, null);
    }

    @Override
    public Socket createSocket() throws IOException {
        // Returns an unconnected socket whose protocols and ciphers are already set before the
        // caller connects it.
        final Socket s = sslContext.getSocketFactory().createSocket();
        configureSocket(s);
        return s;
    }

    @Override
    public Socket createSocket(Socket socket, String host, int port, boolean autoClose)
            throws IOException {
        // Protocols and ciphers are set before verification because the handshake that
        // verification needs must use them; on a host mismatch verify throws, so the socket is not
        // returned.
        final Socket s = sslContext.getSocketFactory().createSocket(socket, host, port, autoClose);
        configureSocket(s);
        getHostnameVerifier().verify(host, (SSLSocket) s);
        return s;
    }

    /**
     * The cast holds because every socket comes from an SSLContext socket factory.
     */
    private void configureSocket(Socket socket) {
        SSLSocket sslSocket = (SSLSocket) socket;
        SslUtils.configureProtocols(sslSocket);
        SslUtils.configureCiphers(sslSocket);
    }
}
