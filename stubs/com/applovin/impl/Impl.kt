// Stand-in for AppLovin SDK internals.
package com.applovin.impl

class p7_2

object o7_2 {
    fun b(a: p7_2, b: p7_2) = 0
}
