// Stand-in for Chartboost SDK internals.
package com.chartboost.sdk.impl

import java.io.File

object g4_2 {
    fun a(a: File, b: File) = 0
}
