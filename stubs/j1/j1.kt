// Stand-in for Compose UI's obfuscated pointer-input scope, event and pass.
package j1

interface e0_2 {
    fun c(pass: j_2, completion: rn.e_2<*>): Any?
}

class i_2(@JvmField val c: Int)

enum class j_2 { Initial, Main, Final }
