package com.renlarix.sdk.exception

/**
 * A value that is either a [Left] (by convention a failure) or a [Right] (a success).
 */
sealed class Either<out L, out R> {
    data class Left<out L>(val value: L) : Either<L, Nothing>()

    data class Right<out R>(val value: R) : Either<Nothing, R>()
}
