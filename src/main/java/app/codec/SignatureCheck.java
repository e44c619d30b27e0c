/*
 * Checks an installed package's PackageInfo against a minimum version code and an expected hash
 * string. isOutdated compares version codes, and hasUnexpectedSignature digests each signing
 * certificate's bytes through Analytics.digest with the given payload, then compares each result
 * with the expected hash.
 */
package app.codec;

import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.text.TextUtils;

import intent.payload.PendingPayload;

public final class SignatureCheck {

    public final PackageInfo packageInfo;
    public final int minVersionCode;
    public final String expectedHash;

    public SignatureCheck(PackageInfo packageInfo, int minVersionCode, String hash) {
        this.packageInfo = packageInfo;
        this.minVersionCode = minVersionCode;
        this.expectedHash = hash;
    }

    /**
     * The comparison is strict, so a package whose versionCode equals minVersionCode is not
     * outdated.
     */
    public boolean isOutdated() {
        return packageInfo.versionCode < minVersionCode;
    }

    /**
     * Returns true when there are no signatures, or as soon as any digest differs, so false means
     * every signer hashed to the expected value.
     */
    public boolean hasUnexpectedSignature(PendingPayload pendingPayload) {
        if (packageInfo.signatures == null || packageInfo.signatures.length == 0) {
            return true;
        }
        for (Signature signature : packageInfo.signatures) {
            byte[] signatureBytes = signature.toByteArray();
            String current = Analytics.digest(pendingPayload, signatureBytes);
            // a null digest is treated as a mismatch
            if (current == null || !TextUtils.equals(current, expectedHash)) {
                return true;
            }
        }
        return false;
    }
}
