// Stand-in for Ktor's obfuscated blocking adapter (the parked continuation) and InputStream-to-channel writer block.
package io.ktor.utils.io.jvm.javaio

class c_2(@JvmField val b: kotlin.coroutines.Continuation<Any?>)

class l_2(@JvmField val pool: kn.c_2, @JvmField val stream: java.io.InputStream, @JvmField val completion: Any?)
