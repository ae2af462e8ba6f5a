// Stand-in for Compose UI's obfuscated modifier-local consumer, provider and read scope.
package m1

interface a_2 : t0.i_2 {
    fun h(scope: c_2)
}

interface b_2 : t0.i_2

interface c_2 {
    fun m(key: Any?): Any?
}
