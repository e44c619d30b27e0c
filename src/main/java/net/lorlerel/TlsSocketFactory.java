/*
 * Plain javax SSLSocketFactory backed by its own SSLContext, with a trust manager built from
 * either a Context or a password-protected certificate stream. getInstance lazily creates and
 * keeps one Context-based instance, while the public constructor gives independent ones. All
 * socket creation runs through two overloads that take sockets from that context and apply the
 * SslUtils protocol and cipher settings to each SSLSocket. The address-based overloads turn their
 * target into a host string and delegate.
 */
package net.lorlerel;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import org.apache.http.conn.ssl.BrowserCompatHostnameVerifier;
import org.apache.http.conn.ssl.StrictHostnameVerifier;
import org.apache.http.conn.ssl.X509HostnameVerifier;

import net.selladex.SslUtils;

@Deprecated
public class TlsSocketFactory extends SSLSocketFactory {

    /**
     * Available to callers; nothing in this class applies them.
     */
    public static final X509HostnameVerifier BROWSER_COMPAT_VERIFIER =
            new BrowserCompatHostnameVerifier();

    public static final X509HostnameVerifier STRICT_VERIFIER =
            new StrictHostnameVerifier();

    /**
     * Assigned by either constructor before any socket can be made.
     */
    private SSLContext sslContext = null;

    private static volatile TlsSocketFactory instance = null;

    private Context context;

    /**
     * 获取实例
     *
     * @param context context
     * @return TlsSocketFactory
     * @throws IOException IOException
     * @throws NoSuchAlgorithmException NoSuchAlgorithmException
     * @throws CertificateException CertificateException
     * @throws KeyStoreException KeyStoreException
     * @throws IllegalAccessException IllegalAccessException
     * @throws KeyManagementException KeyManagementException
     */
    @Deprecated
    public static TlsSocketFactory getInstance(Context context) throws IOException,
            NoSuchAlgorithmException,
            CertificateException, KeyStoreException, IllegalAccessException, KeyManagementException {
        // Arguments to calls after the first successful one are ignored; if the constructor
        // throws, instance stays null and the next call tries again.
        if (instance == null) {
            synchronized (TlsSocketFactory.class) {
                if (instance == null) {
                    instance = new TlsSocketFactory(context);
                }
            }
        }
        return instance;
    }

    /**
     * Not stored in instance and leaves context null; trust comes from CertificateTrustManager.
     */
    @Deprecated
    public TlsSocketFactory(InputStream inputStreamOfCertificate, String certificatePassword)
            throws IOException,
            NoSuchAlgorithmException, CertificateException, KeyStoreException,
            KeyManagementException {
        sslContext = SslUtils.createSslContext();
        X509TrustManager[] trustManagers =
                new X509TrustManager[] {
                        new CertificateTrustManager(inputStreamOfCertificate, certificatePassword)
                };
        sslContext.init(null, trustManagers, null);
    }

    private TlsSocketFactory(Context context) throws IOException, NoSuchAlgorithmException,
            CertificateException,
            KeyStoreException, KeyManagementException, IllegalAccessException {
        this.context = context;
        // No key managers and a default SecureRandom, so only the trust side is customised.
        sslContext = SslUtils.createSslContext();
        X509TrustManager[] trustManagers = new X509TrustManager[] {new ContextTrustManager(context)};
        sslContext.init(null, trustManagers, null);
    }

    @Override
    public String[] getDefaultCipherSuites() {
        // Callers that query the factory see no suites; the suites actually used are set on each
        // socket by SslUtils.configureCiphers.
        return new String[0];
    }

    @Override
    public String[] getSupportedCipherSuites() {
        // Gives the same empty answer as getDefaultCipherSuites.
        return new String[0];
    }

    @Override
    public Socket createSocket(Socket socket, String host, int port, boolean autoClose)
            throws IOException {
        // Layers TLS over an already connected socket, which is closed together with the TLS
        // socket when autoClose is true.
        final Socket s = sslContext.getSocketFactory().createSocket(socket, host, port, autoClose);
        // Guards the cast in configureSocket; a socket that is not an SSLSocket is returned
        // without configuration.
        if (s instanceof SSLSocket) {
            configureSocket(s);
        }
        return s;
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException, UnknownHostException {
        final Socket s = sslContext.getSocketFactory().createSocket(host, port);
        if (s instanceof SSLSocket) {
            configureSocket(s);
        }
        return s;
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort)
            throws IOException, UnknownHostException {
        // localHost and localPort are ignored, so the system picks the local endpoint.
        return createSocket(host, port);
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return createSocket(host.getHostAddress(), port);
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort)
            throws IOException {
        // The local address and port are dropped, as in the string overload.
        return createSocket(address.getHostAddress(), port);
    }

    /**
     * Callers check instanceof SSLSocket first, so the cast cannot fail.
     */
    private void configureSocket(Socket socket) {
        SSLSocket sslSocket = (SSLSocket) socket;
        SslUtils.configureProtocols(sslSocket);
        SslUtils.configureCiphers(sslSocket);
    }
}
