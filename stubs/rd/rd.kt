// Stand-in for the Moloco SDK's obfuscated crash logger.
package rd

class l_2 {
    @JvmField val reported = mutableListOf<Throwable>()

    fun a(error: Throwable) {
        reported.add(error)
    }
}
