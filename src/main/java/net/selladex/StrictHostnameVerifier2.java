/*
 * Checks a TLS host name against the peer's leaf certificate through CertificateChecker with true
 * as the third argument, returning true only when that check throws no SSLException.
 */
package net.selladex;

import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

import logging.LogUtil;

/**
 * 严格的主机名校验器
 */
public class StrictHostnameVerifier2 implements HostnameVerifier {

    /**
     * 校验
     */
    @Override
    public final boolean verify(String hostname, SSLSession session) {
        try {
            // Index 0 is the peer's own certificate; an unverified peer throws
            // SSLPeerUnverifiedException, an SSLException, so verify returns false.
            X509Certificate certificate = (X509Certificate) session.getPeerCertificates()[0];
            LogUtil.info("", "verify: certificate is : " + certificate.getSubjectDN().getName());
            CertificateChecker.verifyHostname(hostname, certificate, true);
            return true;
        } catch (SSLException e) {
            LogUtil.error("", "SSLException : " + e.getMessage());
            return false;
        }
    }

}
