// Stand-in for an obfuscated helper class of com.google.mlkit.common.internal that the app's string
// constants call. It decodes nothing: the method returns the characters it is given, no key applied.
package com.google.mlkit.common.internal;

public final class u2bcu2ceu2bcu2ceu2bcu2ceu2bcu2ceu2bc {
    public static int ۥۦۣ۟ۥۦۣ۟ۥۦۣ۟ۥۦۣ۟ۥۦۣ۟ۥۦۣ۟ۥۦۣ۟ۥۦۣۢ = 0;

    private u2bcu2ceu2bcu2ceu2bcu2ceu2bcu2ceu2bc() {
    }

    /** Returns encoded[start .. start + length - 1] as characters, unchanged; key is not applied. */
    public static String ʻᵔ(short[] encoded, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) encoded[start + i];
        }
        return new String(chars);
    }
}
