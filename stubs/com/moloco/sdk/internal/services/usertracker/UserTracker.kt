// Stand-in for the Moloco SDK's user tracker.
package com.moloco.sdk.internal.services.usertracker

class UserTracker {
    fun track(completion: rn.e_2<*>): Any? = Unit
}
