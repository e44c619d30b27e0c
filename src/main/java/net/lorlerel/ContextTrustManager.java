package net.lorlerel;

import android.content.Context;

import java.io.IOException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import net.selladex.BaseTrustManager;

/**
 * Trust manager whose certificate source comes from the Android context. All setup is done by
 * BaseTrustManager.
 */
@Deprecated
public class ContextTrustManager extends BaseTrustManager {

    /**
     * constructor
     *
     * @param context context
     * @throws IOException IOException
     * @throws NoSuchAlgorithmException NoSuchAlgorithmException
     * @throws CertificateException CertificateException
     * @throws KeyStoreException KeyStoreException
     * @throws IllegalAccessException IllegalAccessException
     */
    @Deprecated
    public ContextTrustManager(Context context) throws IOException, NoSuchAlgorithmException, CertificateException, KeyStoreException, IllegalAccessException {
        // Any failure here propagates and aborts the factory that creates it.
        super(context);
    }
}
