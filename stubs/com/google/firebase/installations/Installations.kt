// Stand-in for Firebase's FirebaseInstallationsRegistrar component factories.
package com.google.firebase.installations

import androidx.appcompat.widget.z3_2

class FirebaseInstallationsRegistrar {
    companion object {
        @JvmStatic
        fun a(container: z3_2): Any = container
    }
}
