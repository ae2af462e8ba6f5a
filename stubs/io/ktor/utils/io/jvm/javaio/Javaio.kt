// Stand-in for Ktor's InputStream-to-channel writer block under its obfuscated name.
package io.ktor.utils.io.jvm.javaio

class l_2(@JvmField val pool: kn.c_2, @JvmField val stream: java.io.InputStream, @JvmField val completion: Any?)
