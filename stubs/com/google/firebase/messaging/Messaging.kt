// Stand-in for Firebase Messaging's FirebaseMessaging and its obfuscated auto-init holder.
package com.google.firebase.messaging

class FirebaseMessaging(@JvmField val e: AutoInit) {
    class AutoInit(private val enabled: Boolean) {
        fun d(): Boolean = enabled
    }
}
