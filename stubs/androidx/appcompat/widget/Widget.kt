// Stand-in for Firebase's ComponentContainer under its obfuscated name.
package androidx.appcompat.widget

open class z3_2 {
    open fun o(type: Class<*>): Set<Any?> = emptySet()
}
