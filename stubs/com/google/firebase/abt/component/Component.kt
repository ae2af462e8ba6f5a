// Stand-in for Firebase's AbtRegistrar component factories.
package com.google.firebase.abt.component

import androidx.appcompat.widget.z3_2

class AbtRegistrar {
    companion object {
        @JvmStatic
        fun a(container: z3_2): Any = container
    }
}
