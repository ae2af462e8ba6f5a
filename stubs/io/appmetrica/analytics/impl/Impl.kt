// Stand-in for AppMetrica SDK internals.
package io.appmetrica.analytics.impl

class J9

class We {
    companion object {
        @JvmStatic
        fun a(owner: We, value: J9) {}
    }
}
