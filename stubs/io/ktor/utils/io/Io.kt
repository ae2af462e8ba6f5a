// Stand-in for Ktor's obfuscated ByteReadChannel and ByteChannel.
package io.ktor.utils.io

class m_2

interface n_2 {
    fun b(cause: Throwable?): Boolean
}
