// Stand-in for BidMachine rendering's model types.
package io.bidmachine.rendering.model

class BrokenCreativeEvent

class PrivacySheetParams

class Error(@JvmField val message: String?) {
    override fun toString(): String = message.toString()
}

class AdPhaseParams
