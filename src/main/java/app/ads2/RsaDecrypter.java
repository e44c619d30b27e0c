/*
 * Decrypts RSA ciphertext made of fixed-size blocks, using a Base64 PKCS#8 private key with PKCS#1
 * v1.5 padding. The decrypted blocks are joined and returned as UTF-8 text.
 */
package app.ads2;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;

public class RsaDecrypter {
    public static String decryptRsa(byte[] encryptData, String privateKeyBase64) throws Exception {
        byte[] privateKeyBytes = Base64.decode(privateKeyBase64, Base64.DEFAULT);
        PKCS8EncodedKeySpec encodedKeySpec = new PKCS8EncodedKeySpec(privateKeyBytes);
        PrivateKey key = KeyFactory.getInstance("RSA").generatePrivate(encodedKeySpec);
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, key);
        int inputLength = encryptData.length;
        // An RSA ciphertext block is as long as the key modulus, so 128 bytes matches a 1024-bit
        // key. Other key sizes need a different value.
        final int blockSize = 128;
        byte[] cache;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // For 256 input bytes, offset 0 takes the first branch. Offset 128 takes the second branch
        // with length 128. Then off reaches 256 and the loop ends, having appended both plaintexts
        // in order.
        for (int off = 0, i = 0; inputLength - off > 0; i++, off = blockSize * i) {
            if (inputLength - off > blockSize) {
                cache = cipher.doFinal(encryptData, off, blockSize);
            } else {
                cache = cipher.doFinal(encryptData, off, inputLength - off);
            }
            out.write(cache, 0, cache.length);
        }
        byte[] decryptedData = out.toByteArray();
        out.close();
        return new String(decryptedData, StandardCharsets.UTF_8);
    }
}
