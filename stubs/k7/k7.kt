// Stand-in for R8-merged statics of Compose and Moloco (content providers, request headers, error mapping).
package k7

object h0_2 {
    @JvmStatic
    fun b(content: c1.i1_2, values: Map<Any?, Any?>, composer: Any?, changed: Int, default: Int) {
    }

    @JvmStatic
    fun n(headers: xm.m_2, first: Any?, second: Any?, third: Any?) {
    }

    @JvmStatic
    fun d(error: Any?): Any? = error
}
