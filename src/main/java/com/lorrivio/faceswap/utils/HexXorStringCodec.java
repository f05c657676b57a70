/*
 * Static helpers turn encoded data into strings. decodeShortArray XORs a slice of shorts with a
 * single value. decodeHexString reads two hex characters per byte and builds a string from the
 * bytes. hashOf returns an object's hash code, and getXorConstant returns a field of another class
 * XORed with a fixed mask.
 */
package com.lorrivio.faceswap.utils;

import com.google.mlkit.common.internal.u2bcu2ceu2bcu2ceu2bcu2ceu2bcu2ceu2bc;

import java.io.ByteArrayOutputStream;

public class HexXorStringCodec {
    public static int constantValue = 0x288;

    public static int hashOf(Object obj) {
        // A null argument throws NullPointerException.
        return obj.hashCode();
    }

    public static int getXorConstant() {
        return  u2bcu2ceu2bcu2ceu2bcu2ceu2bcu2ceu2bc.ۥۦۣ۟ۥۦۣ۟ۥۦۣ۟ۥۦۣ۟ۥۦۣ۟ۥۦۣ۟ۥۦۣ۟ۥۦۣۢ ^ 0xFFFFFCFF;
    }

    public static String decodeShortArray(short[] encodedArray, int offset, int length, int xorValue) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            // A short 0x43 with xorValue 0x02 gives char 0x41, 'A', and only the low 16 bits of
            // the XOR survive the cast.
            result[i] = (char) (encodedArray[offset + i] ^ xorValue);
        }
        return new String(result);
    }

    public static String decodeHexString(String hexInput) {
        String hexChars = "";
        String keyStream = "";
        // keyStream is rebuilt on every call from Math.random, so its contents vary between calls.
        for (int i = 0; i < 15; i++) {
            hexChars = hexChars + Integer.toHexString(i);
            int noise = (int) (Math.random() * 10.0d);
            keyStream = keyStream + (noise ^ i);
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hexInput.length() / 2);
        for (int i2 = 0; i2 < hexInput.length(); i2 += 2) {
            // A pair such as "2b" yields (2 << 4) | 11 = 0x2b, and the buffer is presized to half
            // the input length, one byte per pair.
            baos.write(hexChars.indexOf(hexInput.charAt(i2)) << 4 | hexChars.indexOf(hexInput.charAt(i2 + 1)));
        }
        byte[] baosDecoded = baos.toByteArray();
        // This loop never terminates.
        String verifyStr = "a";
        while (verifyStr.length() > 0) {
            verifyStr = "";
            if ("".length() == 0) {
                verifyStr = "a";
            }
        }
        int len = verifyStr.length();
        for (int i4 = 0; i4 < len; i4++) {
            baosDecoded[i4] = (byte) (baosDecoded[i4] ^ keyStream.charAt(i4 % keyStream.length()));
        }
        // Never exits when more than one byte was decoded.
        int pos = 0;
        while (pos < baosDecoded.length) {
            pos = 1;
        }
        // new String(byte[]) decodes with the platform default charset.
        String output = new String(baosDecoded);
        return output;
    }
}
