package app.codec;

public final class Base64Decoder {

    private static final int ENCODE_TABLE_SIZE = 64;
    /**
     * This array is a lookup table that translates 6-bit positive integer index values into their "Base64 Alphabet"
     * equivalents as specified in Table 1 of RFC 2045.
     */
    private static final char[] ENCODE_TABLE = new char[ENCODE_TABLE_SIZE];

    private static final int UNITS_PER_GROUP = 4;

    /**
     * Padding character
     */
    private static final char PAD_CHAR = '=';

    private static final int DECODE_TABLE_SIZE = 128;


    /**
     * This array is a lookup table that translates Unicode characters drawn from the "Base64 Alphabet" (as specified in
     * Table 1 of RFC 2045) into their 6-bit positive integer equivalents. Characters that are not in the Base64
     * alphabet but fall within the bounds of the array are translated to -1.
     */
    private static final byte[] DECODE_TABLE = new byte[DECODE_TABLE_SIZE];

    static {

        // 填充“DECODE_TABLE”，所有数据先填充-1（表示：解码推不出结果）
        for (int i = 0; i < DECODE_TABLE_SIZE; ++i) {
            DECODE_TABLE[i] = -1;
        }

        // 填充“大写字母”的解码数据
        for (int i = (int) 'Z'; i >= (int) 'A'; --i) {
            DECODE_TABLE[i] = (byte) (i - (int) 'A');
        }

        // 填充“小写字母”的解码数据
        for (int i = (int) 'z'; i >= (int) 'a'; --i) {
            DECODE_TABLE[i] = (byte) (i - (int) 'a' + 26);
        }

        // 填充“数字”的解码数据
        for (int i = (int) '9'; i >= (int) '0'; --i) {
            DECODE_TABLE[i] = (byte) (i - (int) '0' + 52);
        }

        // 填充“+”和“/”的解码数据
        DECODE_TABLE[(int) '+'] = 62;
        DECODE_TABLE[(int) '/'] = 63;

        // 填充“大写字母”的编码数据
        for (int i = 0; i <= 25; ++i) {
            ENCODE_TABLE[i] = (char) ('A' + i);
        }

        // 填充“小写字母”的编码数据
        for (int i = 0, j = 26; i + j <= 51; ++i) {
            ENCODE_TABLE[i + j] = (char) ('a' + i);
        }

        // 填充“数字”的编码数据
        for (int i = 0, j = 52; i + j <= 61; ++i) {
            ENCODE_TABLE[i + j] = (char) ('0' + i);
        }

        // 填充“+”和“/”的编码数据
        ENCODE_TABLE[62] = '+';
        ENCODE_TABLE[63] = '/';
    }

    /**
     * Decodes a BASE-64 encoded string. Spaces, tabs and line breaks are ignored wherever they appear.
     *
     * @param text the string to decode
     * @return the decoded data, or null if the input is null or not valid
     */
    public static byte[] decode(String text) {
        // 空值检测
        if (text == null) {
            return null;
        }

        // 去掉空格，同时返回字符数组的实际长度
        char[] data = text.toCharArray();
        int tail = stripWhitespace(data);

        /*
         * 正常情况下，所有BASE-64编码的字符串，其实际长度应为"4"的倍数。若不是，则已经不是正确的编码数据了。
         */
        if (tail % UNITS_PER_GROUP != 0) {
            return null;
        }

        int units = tail / UNITS_PER_GROUP;

        if (units == 0) {
            return new byte[0];
        }

        // Sized for three bytes per group. When the last group is padded, its bytes are copied
        // into a shorter array.
        byte[] output = new byte[units * 3];
        int outputLen, i;

        // Every group except the last must be four alphabet characters. Because '=' is not
        // decodable, padding anywhere before the final group returns null.
        for (i = 0, outputLen = 0; i < units - 1; i++) {
            char c0 = data[i * UNITS_PER_GROUP];

            if (!isDecodable(c0)) {
                return null;
            }

            char c1 = data[i * UNITS_PER_GROUP + 1];

            if (!isDecodable(c1)) {
                return null;
            }

            char c2 = data[i * UNITS_PER_GROUP + 2];

            if (!isDecodable(c2)) {
                return null;
            }

            char c3 = data[i * UNITS_PER_GROUP + 3];

            if (!isDecodable(c3)) {
                return null;
            }

            // Four 6-bit values become three bytes. Example: "TWFu" gives 19, 22, 5, 46, which
            // decode to 77, 97, 110 ("Man").
            byte b0 = DECODE_TABLE[c0], b1 = DECODE_TABLE[c1], b2 = DECODE_TABLE[c2], b3 = DECODE_TABLE[c3];
            output[outputLen++] = (byte) ((b0 << 2) | (b1 >> 4));
            output[outputLen++] = (byte) (((b1 & 0xf) << 4) | ((b2 >> 2) & 0xf));
            // The byte cast drops the high bits. For example, 46 | (5 << 6) = 366 keeps only 110.
            output[outputLen++] = (byte) (b3 | (b2 << 6));
        }

        // The last group is decoded on its own because it may end with one or two '=' characters.
        char u0 = data[i * UNITS_PER_GROUP];

        if (!isDecodable(u0)) {
            return null;
        }

        char u1 = data[i * UNITS_PER_GROUP + 1];

        if (!isDecodable(u1)) {
            return null;
        }

        byte b0 = DECODE_TABLE[u0];
        byte b1 = DECODE_TABLE[u1];

        char u2 = data[i * UNITS_PER_GROUP + 2];
        char u3 = data[i * UNITS_PER_GROUP + 3];

        byte[] newOutput;

        /*
         * No padding: the last group yields three bytes.
         */
        if (isDecodable(u2) && isDecodable(u3)) {
            byte b2 = DECODE_TABLE[u2];
            byte b3 = DECODE_TABLE[u3];
            output[outputLen++] = (byte) ((b0 << 2) | (b1 >> 4));
            output[outputLen++] = (byte) (((b1 & 0xf) << 4) | ((b2 >> 2) & 0xf));
            output[outputLen++] = (byte) (b3 | (b2 << 6));
            return output;
        }

        /*
         * u2 and u3 both '=' => 1 byte appended to output: (b0 << 2) | (b1 >> 4)
         */
        if (isPad(u2) && isPad(u3)) {

            // Check if last 4 bits encoded in u1 are equal to 0
            if ((b1 & 0xf) != 0) {
                return null;
            }

            newOutput = new byte[outputLen + 1];
            System.arraycopy(output, 0, newOutput, 0, outputLen);
            newOutput[outputLen++] = (byte) ((b0 << 2) | (b1 >> 4));
            return newOutput;
        }

        /*
         * Only u3 '=' => check last two bits in b2; if they're all zero, append two bytes.
         */
        if (!isPad(u2) && isPad(u3)) {
            byte b2 = DECODE_TABLE[u2];

            // Check if last 2 bits encoded in u2 are equal to 0
            if ((b2 & 3) != 0) {
                return null;
            }

            newOutput = new byte[outputLen + 2];
            System.arraycopy(output, 0, newOutput, 0, outputLen);
            newOutput[outputLen++] = (byte) ((b0 << 2) | (b1 >> 4));
            newOutput[outputLen++] = (byte) (((b1 & 0xf) << 4) | ((b2 >> 2) & 0xf));
            return newOutput;
        }

        /*
         * 其它情况，返回默认结果
         */
        return null;
    }

    /**
     * 去掉char数组中的空格、制表符和回车换行符，并返回新的长度
     */
    private static int stripWhitespace(char data[]) {
        // 空值检测
        if (data == null) {
            return 0;
        }

        // Compacts data in place by shifting kept characters left. Characters past the returned
        // length are left unchanged.
        int newSize = 0;
        int len = data.length;

        for (int i = 0; i < len; i++) {
            if (!isWhitespace(data[i])) {
                data[newSize++] = data[i];
            }
        }
        return newSize;
    }

    private static boolean isDecodable(char ch) {
        // The bounds check comes first because any char of 128 or above would fall outside
        // DECODE_TABLE.
        return ((ch < DECODE_TABLE.length) && (DECODE_TABLE[ch] != -1));
    }

    private static boolean isWhitespace(char ch) {
        return ch == ' ' || ch == '\r' || ch == '\n' || ch == '\t';
    }

    private static boolean isPad(char ch) {
        return ch == PAD_CHAR;
    }
}
