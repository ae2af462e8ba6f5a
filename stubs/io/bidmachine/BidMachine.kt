// Stand-in for BidMachine SDK internals: ad request building.
package io.bidmachine

class NetworkConfig

class AdRequest {
    companion object {
        @JvmStatic
        fun i(config: NetworkConfig, value: String): Any? = null

        @JvmStatic
        fun b(value: String, price: Double): Any? = null
    }
}

class n_2 {
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null
}
