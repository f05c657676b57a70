/*
 * Static helpers turn encoded data back into strings. decodeShortArray XORs a slice of a short
 * array with one value, and decodeHexString parses hex pairs into bytes before building a string.
 * The remaining methods return an object's hash code and a value computed from a field of another
 * class. Calls share no state apart from the public static field.
 */
package com.lorrivio.faceswap.utils;

import com.google.mlkit.common.internal.________________________________;

import java.io.ByteArrayOutputStream;

public class ByteStringCodec {
    public static int offsetValue = 0x15F;

    public static int hashOf(Object obj) {
        // Throws NullPointerException for a null argument.
        return obj.hashCode();
    }

    public static int getMaskConstant() {
        return  ________________________________.ۥۣۤۡ ^ 0xFFFFFE24;
    }


    public static String decodeShortArray(short[] encodedArray, int offset, int length, int xorValue) {
        // Each char is the short at offset+i XORed with xorValue and cut to 16 bits, so 0x43 with
        // xorValue 0x02 gives 0x41, 'A'. A range past the array end throws
        // ArrayIndexOutOfBoundsException.
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (encodedArray[offset + i] ^ xorValue);
        }
        return new String(result);
    }

    public static String decodeHexString(String hexInput) {
        String hexChars = "";
        String keyStream = "";
        // The loop runs for i from 0 to 14, so hexChars ends as "0123456789abcde". keyStream
        // appends one Math.random-derived number per step, so it differs between calls.
        for (int i = 0; i < 15; i++) {
            hexChars = hexChars + Integer.toHexString(i);
            int noise = (int) (Math.random() * 10.0d);
            keyStream = keyStream + (noise ^ i);
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hexInput.length() / 2);
        // Each pair of characters gives one byte, the high digit shifted left four bits OR the low
        // digit, so "1a" gives 0x1a. An odd-length input throws StringIndexOutOfBoundsException on
        // the second charAt.
        for (int i2 = 0; i2 < hexInput.length(); i2 += 2) {
            baos.write(hexChars.indexOf(hexInput.charAt(i2)) << 4 | hexChars.indexOf(hexInput.charAt(i2 + 1)));
        }
        byte[] decoded = baos.toByteArray();
        // Throws ArrayIndexOutOfBoundsException for any non-empty result.
        int count = decoded.length;
        while (count > 0) {
            decoded[-1] = (byte) (decoded[-1] ^ keyStream.charAt(-1 % keyStream.length()));
        }
        // Never exits when more than one byte was decoded.
        int pos = 0;
        while (pos < decoded.length) {
            pos = 1;
        }
        String output = new String(decoded);
        return output;
    }

}
