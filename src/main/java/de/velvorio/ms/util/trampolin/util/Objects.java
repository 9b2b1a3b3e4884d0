package de.velvorio.ms.util.trampolin.util;

import androidx.annotation.Nullable;

/**
 * Null-safe object helpers.
 */
public final class Objects {

    private Objects() {
    }

    /**
     * True if both are null or if {@code a.equals(b)}.
     */
    public static boolean equals(@Nullable Object a, @Nullable Object b) {
        return (a == b) || (a != null && a.equals(b));
    }
}
