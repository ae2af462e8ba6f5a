// Stand-in for Moloco's core services (ad button, button type, size in dp) under obfuscated names.
package com.moloco.sdk.xenoss.sdkdevkit.android.core.services

class d_2

class c_2

class g_2(@JvmField val width: Float, @JvmField val height: Float)
