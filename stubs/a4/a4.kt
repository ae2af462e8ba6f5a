// Stand-in for R8-merged statics of Compose (content invocation).
package a4

object n_2 {
    @JvmStatic
    fun v(value: Any?) {
    }
}
