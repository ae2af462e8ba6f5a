// Stand-in for Smaato SDK DNS-based resources.
package com.smaato.sdk.core.dnsbasedresource

class ExpirationBasedDnsResourceCache {
    companion object {
        @JvmStatic fun c(entry: Map<*, *>) = false
    }
}
