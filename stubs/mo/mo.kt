// Stand-in for kotlinx.coroutines' obfuscated Flow and FlowCollector.
package mo

fun interface c_2 {
    fun collect(collector: l_2, completion: rn.e_2<Unit>): Any?
}

fun interface l_2 {
    fun emit(value: Any?, completion: rn.e_2<Unit>): Any?
}
