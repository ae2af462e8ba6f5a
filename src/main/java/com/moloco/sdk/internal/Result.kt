/*
 * A sealed result type: a success that holds any value, or an error that holds an Exception.
 */
package com.moloco.sdk.internal

sealed class Result

data class SuccessResult(val value: Any) : Result()

data class ErrorResult(val error: Exception) : Result()
