// Stand-in for Smaato SDK publisher config.
package com.smaato.sdk.core.remoteconfig.publisher

class Param(private val name: String?) {
    fun getName() = name
}
