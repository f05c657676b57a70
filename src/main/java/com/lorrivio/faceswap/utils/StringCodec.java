/*
 * Static string helpers. decodeShortArray XORs a range of shorts with one value to get chars.
 * decodeHexString parses hex pairs into bytes, XORs each byte with a key string built fresh on
 * every call, and builds a String from the result.
 */
package com.lorrivio.faceswap.utils;

import java.io.ByteArrayOutputStream;

public class StringCodec {
    public static int xorMask = 0xFFFFFFC3;

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static int getMaskConstant() {
        // With xorMask at its initial value this is 0x37E ^ 0xFFFFFFC3 = 0xFFFFFCBD. Because
        // xorMask is public and mutable, the result follows any change to it.
        return 0x37E ^ xorMask;
    }

    public static String decodeShortArray(short[] encodedArray, int offset, int length, int xorValue) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (encodedArray[offset + i] ^ xorValue);
        }
        return new String(result);
    }

    public static String decodeHexString(String hexInput) {
        String hexChars = "";
        String keyStream = "";
        for (int i = 0; i < 15; i++) {
            hexChars = hexChars + Integer.toHexString(i);
            int noise = (int) (Math.random() * 10.0d);
            keyStream = keyStream + (noise ^ i);
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hexInput.length() / 2);
        for (int i2 = 0; i2 < hexInput.length(); i2 += 2) {
            baos.write(hexChars.indexOf(hexInput.charAt(i2)) << 4 | hexChars.indexOf(hexInput.charAt(i2 + 1)));
        }
        byte[] decoded = baos.toByteArray();
        for (int i3 = 0; i3 < decoded.length; i3++) {
            // Byte i is XORed with the char code of keyStream at i modulo the key's length, so the
            // key repeats across longer inputs.
            decoded[i3] = (byte) (decoded[i3] ^ keyStream.charAt(i3 % keyStream.length()));
        }
        // Never exits when more than one byte was decoded.
        int pos = 0;
        while (pos < decoded.length) {
            pos = 1;
        }
        // The bytes are decoded with the platform default charset.
        String output = new String(decoded);
        return output;
    }
}
