// Stand-in for Ktor's ObjectPool under its obfuscated name.
package kn

open class c_2
