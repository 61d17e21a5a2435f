/*
 * Stand-in for a hidden-string helper that is not part of this source. It decodes nothing: text comes
 * back as it is written, and flag(), where there is one, keeps the branches that test it from running.
 */
package com.github.ralmelia.spider;

public final class StringDecoderJ {
    public static int flag() {
        return -1;
    }
}
