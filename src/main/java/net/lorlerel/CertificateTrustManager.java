package net.lorlerel;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import net.selladex.BaseTrustManager;

/**
 * Trust manager built from a caller-supplied certificate stream and password. All loading happens
 * in BaseTrustManager.
 */
@Deprecated
public class CertificateTrustManager extends BaseTrustManager {

    /**
     * 构造方法
     *
     * @param inputStreamOfCertificate inputStreamOfCertificate
     * @param certificatePassword certificatePassword
     * @throws CertificateException CertificateException
     * @throws NoSuchAlgorithmException NoSuchAlgorithmException
     * @throws KeyStoreException KeyStoreException
     * @throws IOException IOException
     */
    @Deprecated
    public CertificateTrustManager(InputStream inputStreamOfCertificate, String certificatePassword)
            throws CertificateException, NoSuchAlgorithmException, KeyStoreException, IOException {
        // Any loading error propagates unchanged, so the factory being built fails too.
        super(inputStreamOfCertificate, certificatePassword);
    }
}
