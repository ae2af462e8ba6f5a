// Stand-in for outlined StringBuilder helpers placed in a Yandex class.
package com.yandex.mobile.ads.impl

object wp2 {
    @JvmStatic
    fun p(builder: StringBuilder, value: Any?, suffix: String): String = builder.append(value).append(suffix).toString()

    @JvmStatic
    fun t(a: String, b: String, c: String): StringBuilder = StringBuilder(a).append(b).append(c)
}
