// Stand-in for R8's enum-unboxing name lookup (the Moloco ad orientation) placed in a Play services package.
package com.google.android.gms.ads.nonagon.signalgeneration

object a_2 {
    @JvmStatic
    fun E(value: Int): String = when (value) {
        1 -> "PORTRAIT"
        2 -> "LANDSCAPE"
        else -> "null"
    }
}
