// Stand-in for Ktor's obfuscated ByteChannel.
package io.ktor.utils.io

interface n_2 {
    fun b(cause: Throwable?): Boolean
}
