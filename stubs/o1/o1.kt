// Stand-in for Kotlin stdlib's obfuscated thread-local Random supplier.
package o1

import java.util.Random

class j0_2(val kind: Int) : ThreadLocal<Any>() {
    override fun initialValue(): Any = Random()
}
