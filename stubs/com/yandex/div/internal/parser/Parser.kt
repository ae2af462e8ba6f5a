// Stand-in for DivKit's parser validators and regex match.
package com.yandex.div.internal.parser

fun interface ValueValidator<T> {
    fun isValid(value: T): Boolean
}

fun interface ListValidator<T> {
    fun isValid(list: List<T>): Boolean
}

fun doesMatch(value: String, regex: String): Boolean = Regex(regex).matches(value)
