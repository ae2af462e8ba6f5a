// Stand-in for Moloco's public ad error.
package com.moloco.sdk.publisher

class MolocoAdError(val adUnitId: String)
