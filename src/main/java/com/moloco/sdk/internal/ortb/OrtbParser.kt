/*
 * Pairs the Json used for decoding with an LRU cache capped at 18 entries.
 */
package com.moloco.sdk.internal.ortb

import android.util.LruCache
import kotlinx.serialization.json.Json

internal class OrtbParser(val json: Json) : JsonParser {
    val cache = LruCache<String, Any>(18)
}
