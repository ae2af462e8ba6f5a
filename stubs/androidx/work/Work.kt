// Stand-in for WorkManager's obfuscated Logger access (the real Logger logs).
package androidx.work

class t_2(private val logger: Logger) {
    fun a(tag: String, message: String) {
        logger.debug(tag, message)
    }

    companion object {
        @JvmStatic
        fun d(): t_2 = t_2(Logger.get())
    }
}
