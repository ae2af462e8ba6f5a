// Stand-in for Kotlin stdlib's obfuscated coroutine intrinsics (the suspension marker).
package sn

enum class a_2 { COROUTINE_SUSPENDED }
