/*
 * Holds one lazily built Json instance that ignores unknown keys.
 */
package com.moloco.sdk.internal

import kotlinx.serialization.json.Json

object JsonProvider {
    val lazyJson = lazy { Json { ignoreUnknownKeys = true } }
}
