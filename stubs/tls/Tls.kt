// Stand-in for Ktor's TLS handshake info under a renamed name.
package tls

fun interface CertificatesSource {
    fun compute(): Any?
}

class HandshakeInfo(@JvmField val certificatesSource: CertificatesSource?)
