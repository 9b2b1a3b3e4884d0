/*
 * Five string constants named after build flavors, usable as compile-time constants.
 */
@file:JvmName("FlavorsKt")

package de.velvorio.ms.dgs.util

const val SIEMENS = "siemens"
const val KION = "kion"
const val HEALTHINEERS = "siemensHealthineers"
const val STAGE = "stage"
const val CORE = "core"
