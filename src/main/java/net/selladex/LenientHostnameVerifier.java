/*
 * Accepts a TLS host name after checking it against the peer's leaf certificate through
 * CertificateChecker, passing false as the third argument where the strict verifier passes true.
 */
package net.selladex;

import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

import logging.LogUtil;

/**
 * 宽松的主机名校验器
 */
public class LenientHostnameVerifier implements HostnameVerifier {

    /**
     * 校验
     */
    @Override
    public boolean verify(String hostname, SSLSession session) {
        try {
            X509Certificate certificate = (X509Certificate) session.getPeerCertificates()[0];
            LogUtil.info("", "verify: certificate is : " + certificate.getSubjectDN().getName());
            CertificateChecker.verifyHostname(hostname, certificate, false);
            return true;
        } catch (SSLException e) {
            LogUtil.error("", "SSLException : " + e.getMessage());
            return false;
        }
    }

}
