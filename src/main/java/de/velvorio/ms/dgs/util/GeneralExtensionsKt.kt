/*
 * Reads a color resource through whichever Resources.getColor overload the running Android version
 * offers.
 */
@file:JvmName("GeneralExtensionsKt")

package de.velvorio.ms.dgs.util

import android.content.res.Resources
import android.os.Build

fun Resources.getColorForBuildVersion(colorResId: Int): Int {
    // From API 23 the themed overload is used; null means no theme.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        return getColor(colorResId, null)
    }

    @Suppress("DEPRECATION")
    return getColor(colorResId)
}
