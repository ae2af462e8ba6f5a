// Stand-in for Firebase's TransportRegistrar component factories.
package com.google.firebase.datatransport

import androidx.appcompat.widget.z3_2

class TransportRegistrar {
    companion object {
        /**
         * Returns the container itself, where Firebase's factories build a TransportFactory from
         * it.
         */
        @JvmStatic
        fun a(container: z3_2): Any = container

        @JvmStatic
        fun b(container: z3_2): Any = container

        @JvmStatic
        fun c(container: z3_2): Any = container
    }
}
