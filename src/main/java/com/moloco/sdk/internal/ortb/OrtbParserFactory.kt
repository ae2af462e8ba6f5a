/*
 * Each call builds a new OrtbParser around the Json taken from JsonProvider.lazyJson.
 */
package com.moloco.sdk.internal.ortb

import com.moloco.sdk.internal.JsonProvider

internal object OrtbParserFactory : () -> OrtbParser {
    override fun invoke(): OrtbParser = OrtbParser(
        JsonProvider.lazyJson.value
    )
}
