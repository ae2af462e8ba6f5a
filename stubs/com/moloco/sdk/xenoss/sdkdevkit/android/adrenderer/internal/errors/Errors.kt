// Stand-in for Moloco SDK's obfuscated show and companion errors.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors

class c_2

class d_2
