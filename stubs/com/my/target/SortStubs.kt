// Stand-in for myTarget SDK internals.
package com.my.target

import android.net.wifi.ScanResult
import java.io.File

class v8_2

class n8_2

object v1_2 {
    fun a(a: File, b: File) = 0
}

class y1_2 {
    object f_2 {
        fun a(a: ScanResult, b: ScanResult) = 0
    }
}

object ya_2 {
    fun a(a: v8_2, b: v8_2) = 0
    fun b(a: v8_2, b: v8_2) = 0
    fun a(a: n8_2, b: n8_2) = 0
}
