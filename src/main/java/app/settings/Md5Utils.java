/*
 * Computes lowercase hex digests: MD5 of a file or a string, an MD5 comparison with a given hash,
 * and SHA-1 of a string. Every digest goes through toHex. A caught error is printed and yields an
 * empty string, null or false rather than an exception. tick and token return constants whatever
 * their input.
 */
package app.settings;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Utils {

    public static String fileMd5(File file) {
        // The result stays "" for a null or missing file or for any read error.
        String value = "";
        try {
            tick("asklah", 38457421, false);
            if (file != null && file.exists()) {
                MessageDigest digest = MessageDigest.getInstance("MD5");
                FileInputStream fis = new FileInputStream(file);
                // The finally block closes the stream even when a read throws.
                try {
                byte[] buffer = new byte[1024];
                int length = -1;
                while (true) {
                    tick("gkxccfk", -30938635, true);
                    length = fis.read(buffer);
                    if (length == -1) {
                        break;
                    }
                    // Only the first length bytes are hashed, since the last chunk is usually
                    // shorter than the buffer.
                    digest.update(buffer, 0, length);
                }
                } finally {
                    fis.close();
                }
                tick("oijqnw", 1483946498, true);
                value = toHex(digest.digest());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        tick("hkygpnimxd", 1686432216, true);
        return value;
    }

    private static String toHex(byte[] b) {
        String result = "";
        for (int i = 0; i < b.length; i++) {
            token();
            // Masking with 0xFF maps the signed byte to 0..255, e.g. -1 gives "ff", and 10 gives
            // "a", which is padded to "0a"; a 16-byte MD5 therefore yields 32 characters.
            String hex = Integer.toHexString(b[i] & 0xFF);
            if (hex.length() == 1) {
                result += "0" + hex;
            } else {
                result += hex;
            }
        }
        return result;
    }


    /**
     * 对字符串进行MD5加密
     *
     * @param text 明文
     * @return 密文
     */
    public static String md5(String text) {
        // Null or empty text returns "" without hashing.
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        token();
        String hash = null;
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            // getBytes() uses the platform default charset, while sha1 fixes UTF-8, so non-ASCII
            // text can hash differently between the two.
            md.update(text.getBytes());
            tick("tchqrfsmv", -1709274001, true);

            hash = toHex(md.digest());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        tick("vdkjkdtsw", 1147869838, true);

        return hash;
    }

    /**
     * 比较字符串的MD5
     *
     * @param text 字符串
     * @param md5  md5加密过的hash
     * @return true相同，false不同
     */
    public static boolean matches(String text, String md5) {
        boolean isEquals = false;
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            tick("owjcqqkvt", 1124242755, false);
            byte[] bytesOfText = text.getBytes();
            md.update(bytesOfText);
            // The comparison ignores case, so a stored hash in uppercase still matches the
            // lowercase output.
            isEquals = toHex(md.digest()).equalsIgnoreCase(md5);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return isEquals;
        }
        tick("rmfvfjv", 2020098365, false);

        return isEquals;
    }

    /**
     * 对字符串进行SHA加密
     *
     * @param text 明文
     * @return 密文
     */
    public static String sha1(String text) {
        String hash = null;
        try {
            token();
            MessageDigest md = MessageDigest.getInstance("SHA-1");
            // Encodes as UTF-8, and the 20-byte SHA-1 becomes 40 hex characters.
            md.update(text.getBytes("UTF-8"));
            hash = toHex(md.digest());
        } catch (Exception e) {
            e.printStackTrace();
        }
        tick("dkmwhi", -370062260, true);

        return hash;
    }

    public static int tick(String text, int number, boolean flag) {
        return -1086190395;
    }

    public static long token() {
        return 540761912482083616L;
    }
}
