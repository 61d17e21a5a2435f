/*
 * Stand-in for a hidden-string helper that is not part of this source. It decodes nothing: text comes
 * back as it is written, and flag(), where there is one, keeps the branches that test it from running.
 */
package com.github.ralmelia.parser;

public final class StringDecoderC {
    public static String decode(String text) {
        return text;
    }

    /** Returns the length chars from offset as they are written; key is unused. */
    public static String decodeChars(short[] chars, int offset, int length, int key) {
        char[] text = new char[length];
        for (int i = 0; i < length; i++) {
            text[i] = (char) chars[offset + i];
        }
        return new String(text);
    }
}
