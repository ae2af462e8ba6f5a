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
    fun a(progressBar: android.widget.ProgressBar) {}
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

class c9_2 {
    fun e() {}
}

class d3_2 {
    class b_2 {
        fun d() {}
    }

    fun g() {}
}

class f5_2 {
    fun q() {}
}

class g6_2 {
    fun a(context: android.content.Context) {}
}

class g_2 {
    fun a(action: com.my.target.common.menu.MenuAction?, view: android.view.View) {}
}

class i3_2 {
    fun a() {}
}

class ib_2 {
    fun f(value: String) {}
}

class l8_2

class m0_2 {
    fun c() {}
}

class mb_2 {
    fun a(item: l8_2?, view: android.view.View) {}
}

class o8 {
    fun a(item: l8_2?, view: android.view.View) {}
}

class p5_2 {
    fun a(context: android.content.Context) {}
}

class p6_2 {
    class d_2 {
        fun a(value: String) {}
    }
}

class q2_2 {
    fun a(context: android.content.Context) {}
}

class t1_2 {
    fun a(values: Map<*, *>) {}
}
