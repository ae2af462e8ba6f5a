// Stand-in for Moloco's media stream progress and updates under obfuscated names.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream

import java.io.File

class g_2

class f_2(@JvmField val file: File, @JvmField val progress: g_2)
