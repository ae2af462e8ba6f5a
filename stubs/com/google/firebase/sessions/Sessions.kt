// Stand-in for Firebase's FirebaseSessionsRegistrar component factories.
package com.google.firebase.sessions

import androidx.appcompat.widget.z3_2

class FirebaseSessionsRegistrar {
    companion object {
        /**
         * Each returns the container itself, where Firebase's factories build session objects from
         * it.
         */
        @JvmStatic
        fun a(container: z3_2): Any = container

        @JvmStatic
        fun b(container: z3_2): Any = container

        @JvmStatic
        fun c(container: z3_2): Any = container

        @JvmStatic
        fun d(container: z3_2): Any = container

        @JvmStatic
        fun e(container: z3_2): Any = container

        @JvmStatic
        fun f(container: z3_2): Any = container
    }
}
