// Stand-in for Smaato SDK functional interfaces.
package com.smaato.sdk.core.util.fi

fun interface Function<T, R> {
    fun apply(value: T): R
}

fun interface BiFunction<T, U, R> {
    fun apply(first: T, second: U): R
}

fun interface Predicate<T> {
    fun test(value: T): Boolean
}

object FunctionUtils {
    @JvmStatic fun b(value: Any?): Any? = null
}

fun interface Consumer<T> {
    fun accept(value: T)
}
