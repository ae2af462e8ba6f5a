// Stand-in for Ktor's obfuscated HttpClient and its config.
package mm

class c_2(@JvmField val b: kotlinx.coroutines.CoroutineScope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.SupervisorJob())) {
    @JvmField val j = zm.b_2()
    @JvmField val l = d_2()
}

class d_2 {
    @JvmField val b = LinkedHashMap<Any?, Any?>()
    @JvmField var g = true
}
