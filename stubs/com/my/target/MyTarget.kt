// Stand-in for myTarget SDK internals.
package com.my.target

import android.net.wifi.ScanResult
import java.io.File

open class t_2
class m_2
class k_2
class b_2
class v3_2
class u5_2
class g3_2 : t_2()
class o3_2 : t_2()
class n7_2 : t_2()

class l_2 {
    interface b_2 {
        fun a(section: t_2, info: m_2)
    }
}

class j0_2 {
    interface d_2 {
        fun a()
    }
}

class e1_2 {
    interface a_2 {
        fun b()
    }
}

interface k1_2 {
    fun a(value: Any?)
}

class ec_2 {
    fun d(url: String) {}
}

class f7_2 {
    fun b(value: k_2) {}
}

class kb_2 {
    class a_2

    fun a(listener: a_2, value: b_2) {}
}

class b3_2 {
    fun b(request: v3_2, section: g3_2, info: m_2) {}
}

class k3_2 {
    fun b(request: u5_2, section: o3_2, info: m_2) {}
}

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
