// Stand-in for Ktor's obfuscated blocking adapter (the parked continuation).
package io.ktor.utils.io.jvm.javaio

class c_2(@JvmField val b: kotlin.coroutines.Continuation<Any?>)
