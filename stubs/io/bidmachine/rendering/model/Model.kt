// Stand-in for BidMachine rendering's model types.
package io.bidmachine.rendering.model

class Error

class AdPhaseParams
