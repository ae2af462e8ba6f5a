// Stand-in for Unity's SCAR adapter ad holder under its obfuscated name.
package com.unity3d.scar.adapter.common

class h_2(@JvmField val c: ShowableAd)

interface ShowableAd {
    fun show(activity: android.app.Activity)
}
