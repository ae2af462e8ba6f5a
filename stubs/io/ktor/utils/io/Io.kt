// Stand-in for Ktor's obfuscated ByteReadChannel.
package io.ktor.utils.io

class m_2
