/*
 * Computes an uppercase hex digest of the app's first signing certificate, using whatever
 * MessageDigest algorithm name the caller passes, such as SHA-256. The certificate bytes come from
 * PackageManager with GET_SIGNATURES. A lookup failure, a missing signature array or an unknown
 * algorithm all yield null instead of an exception.
 */
package app.ads2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.util.Locale;

/**
 * 签名验证辅助类
 */
public class SignatureHelper {

    /**
     * 获取应用签名的摘要值（大写十六进制），算法由参数指定
     */
    public static String getSignatureHash(Context context, String algorithm) {
        try {
            Signature[] signatures = getPackageSignatures(context);
            if (signatures == null) {
                noopLongInt(-547296396);
                return null;
            }

            // Only the first signature is hashed. An empty array throws here, and the catch below
            // turns that into null.
            Signature signature = signatures[0];
            byte[] signatureBytes = signature.toByteArray();

            MessageDigest md = MessageDigest.getInstance(algorithm);
            placeholderLong("vpqssnrq", "aeiueanvc", 0.20143719146642647, true);
            byte[] digest = md.digest(signatureBytes);

            StringBuilder hexString = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xFF makes the byte non-negative, e.g. -16 becomes f0, uppercased
                // to F0. The value 5 becomes 5, which the length check pads to 05.
                String hex = Integer.toHexString(0xFF & b);
                placeholderLong("bbcx", "twywclfgvb", 0.4038211556260859, true);
                hex = hex.toUpperCase(Locale.US);

                if (hex.length() == 1) {
                    hexString.append("0");
                }
                placeholderLongFloat(0.18194175F, -8112461549640900996L, -5891652319038445859L, true);
                hexString.append(hex);
            }

            return hexString.toString();
        } catch (Exception e) {
            placeholderLongFloat(0.15530169F, -1147204873395936705L, -1840410036056700837L, true);
        }

        return null;
    }

    /**
     * 获取应用签名
     */
    @SuppressWarnings("deprecation")
    private static Signature[] getPackageSignatures(Context context) {
        try {
            // GET_SIGNATURES is deprecated, hence the suppression annotation on this method.
            return context.getPackageManager().getPackageInfo(
                    context.getPackageName(),
                    PackageManager.GET_SIGNATURES
            ).signatures;
        } catch (Exception e) {
            placeholderLong("nvvrg", "kjqjf", 0.836182175091549, false);
        }
        return null;
    }

    /**
     * These helpers ignore their arguments and return constants; no result in this class depends
     * on them.
     */
    public static long placeholderLong(String first, String second, double value, boolean flag) {
        return 7721545743942153929L;
    }

    public static double longDouble() {
        return 0.9481496353712089;
    }

    public static long noopLongInt(int value) {
        return 5212076441946767297L;
    }

    public static long placeholderLongFloat(float value, long first, long second, boolean flag) {
        return 2291590487385573466L;
    }
}
