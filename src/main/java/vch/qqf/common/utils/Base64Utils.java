package vch.qqf.common.utils;

import android.util.Base64;

import app.codec.Base64Decoder;

/**
 * Base64 of the library: decoding goes through app.codec.Base64Decoder.
 */
public class Base64Utils {
    public static byte[] decode(String text) {
        return Base64Decoder.decode(text);
    }

    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
