// Stand-in for InMobi SDK internals (obfuscated callbacks the SDK posts).
package com.inmobi.media

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.media.MediaPlayer
import android.net.Network
import android.view.MotionEvent
import android.view.View
import android.view.WindowInsets
import android.webkit.GeolocationPermissions
import android.webkit.JsResult
import android.webkit.WebView
import billing.PurchaseCallback
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.google.android.gms.common.ConnectionResult
import com.inmobi.ads.AdMetaInfo
import com.inmobi.ads.InMobiAdRequestStatus
import java.lang.ref.WeakReference

class wa_2 {
    companion object {
        @JvmStatic fun a(billingResult: BillingResult, purchases: List<Purchase>?) {}
        @JvmStatic fun b(billingResult: BillingResult, purchases: List<Purchase>?) {}
        @JvmStatic fun a(owner: wa_2?, callback: PurchaseCallback?, billingResult: BillingResult?, purchases: List<*>?) {}
        @JvmStatic fun b(owner: wa_2?, callback: PurchaseCallback?, billingResult: BillingResult?, purchases: List<*>?) {}
        @JvmStatic fun a(callback: PurchaseCallback?, owner: wa_2?) {}
        @JvmStatic fun b(callback: PurchaseCallback?, owner: wa_2?) {}
    }
}

class D7
class I7
class La
class X1
class f5_2
class i2
class k_2
class yd_2

class A0

class z0_2 {
    companion object {
        @JvmStatic fun a(owner: A0?) {}
        @JvmStatic fun a(owner: A0?, value: Byte) {}
    }
}

class yc_2 {
    companion object {
        @JvmStatic fun a(owner: yc_2?, value: Byte) {}
    }
}

class C1 {
    companion object {
        @JvmStatic fun a(owner: C1?, info: AdMetaInfo?) {}
        @JvmStatic fun b(owner: C1?, info: AdMetaInfo?) {}
    }
}

class P1 {
    companion object {
        @JvmStatic fun x(owner: P1?, info: AdMetaInfo?) {}
        @JvmStatic fun z(owner: P1?, info: AdMetaInfo?) {}
    }
}

class Ca {
    companion object {
        @JvmStatic fun a(owner: Ca?) {}
        @JvmStatic fun b(owner: Ca?) {}
    }
}

class g6_2 {
    companion object {
        @JvmStatic fun a(owner: g6_2?) {}
        @JvmStatic fun b(owner: g6_2?) {}
    }
}

class d8_2 {
    companion object {
        @JvmStatic fun a(owner: d8_2?, item: D7?, view: View?) {}
        @JvmStatic fun a(reference: WeakReference<*>?) {}
        @JvmStatic fun b(reference: WeakReference<*>?) {}
    }
}

class Z0 {
    companion object {
        @JvmStatic fun a(owner: I7?, view: View?, animator: ValueAnimator?) {}
        @JvmStatic fun b(owner: I7?, view: View?, animator: ValueAnimator?) {}
    }
}

class Q0 {
    companion object {
        @JvmStatic fun b(owner: Q0?, other: Ya?) {}
        @JvmStatic fun c(owner: Q0?, other: Ya?) {}
        @JvmStatic fun d(owner: Q0?) {}
    }
}

class J0 {
    companion object {
        @JvmStatic fun a(owner: Q0?) {}
        @JvmStatic fun b(owner: Q0?) {}
    }
}

class O0 {
    companion object {
        @JvmStatic fun a(owner: Q0?, reference: WeakReference<*>?) {}
        @JvmStatic fun b(owner: Q0?, reference: WeakReference<*>?) {}
    }
}

class K1 {
    companion object {
        @JvmStatic fun c(owner: K1?) {}
        @JvmStatic fun d(owner: K1?) {}
        @JvmStatic fun e(owner: K1?) {}
        @JvmStatic fun f(owner: K1?) {}
        @JvmStatic fun g(owner: K1?) {}
    }
}

open class L8(context: Context) : View(context) {
    companion object {
        @JvmStatic fun a(owner: L8?) {}
        @JvmStatic fun b(owner: L8?) {}
        @JvmStatic fun c(owner: L8?, player: MediaPlayer?, width: Int, height: Int) {}
    }
}

open class V6(context: Context) : View(context) {
    companion object {
        @JvmStatic fun a(owner: V6?, player: MediaPlayer?, width: Int, height: Int) {}
    }
}

class n0_2 {
    companion object {
        @JvmStatic fun a(owner: n0_2?, view: View?, time: Long, flag: Boolean, listener: La?) {}
        @JvmStatic fun a(owner: n0_2?, activity: Activity?, time: Long, flag: Boolean, listener: La?) {}
    }
}

class Ld {
    companion object {
        @JvmStatic fun a(owner: Ld?, view: View?, insets: WindowInsets?): WindowInsets? = insets
    }
}

class Mc {
    companion object {
        @JvmStatic fun a(owner: Mc?) {}
        @JvmStatic fun b(owner: Mc?) {}
        @JvmStatic fun c(owner: Mc?) {}
        @JvmStatic fun a(owner: Mc?, status: InMobiAdRequestStatus?) {}
        @JvmStatic fun b(owner: Mc?, status: InMobiAdRequestStatus?) {}
        @JvmStatic fun a(owner: Mc?, map: Map<*, *>?) {}
        @JvmStatic fun b(owner: Mc?, map: Map<*, *>?) {}
    }
}

class Q3 {
    companion object {
        @JvmStatic fun a(owner: Q3?, view: View?, event: MotionEvent?): Boolean = false
        @JvmStatic fun b(owner: Q3?, view: View?, event: MotionEvent?): Boolean = false
        @JvmStatic fun c(owner: Q3?, view: View?, event: MotionEvent?): Boolean = false
        @JvmStatic fun d(owner: Q3?, view: View?, event: MotionEvent?): Boolean = false
    }
}

class Q5 {
    companion object {
        @JvmStatic fun b(owner: Q5?) {}
        @JvmStatic fun c(owner: Q5?) {}
        @JvmStatic fun d(owner: Q5?) {}
        @JvmStatic fun e(owner: Q5?) {}
    }
}

class S9 {
    companion object {
        @JvmStatic fun a(bitmapHolder: kotlin.jvm.internal.Ref.ObjectRef<android.graphics.Bitmap>?, owner: S9?, copyResult: Int) {}
    }
}

class Ua {
    companion object {
        @JvmStatic fun a(result: JsResult?, dialog: DialogInterface?, which: Int) {}
        @JvmStatic fun b(result: JsResult?, dialog: DialogInterface?, which: Int) {}
        @JvmStatic fun c(result: JsResult?, dialog: DialogInterface?, which: Int) {}
        @JvmStatic fun a(callback: GeolocationPermissions.Callback?, origin: String?, dialog: DialogInterface?, which: Int) {}
        @JvmStatic fun b(callback: GeolocationPermissions.Callback?, origin: String?, dialog: DialogInterface?, which: Int) {}
    }
}

class u2_2 {
    companion object {
        @JvmStatic fun a(owner: i2?, callback: f5_2?) {}
        @JvmStatic fun a(url: String?, flag: Boolean, callback: f5_2?, config: X1?) {}
        @JvmStatic fun b(url: String?, flag: Boolean, callback: f5_2?, config: X1?) {}
    }
}

class X5 {
    companion object {
        @JvmStatic fun a(owner: X5?) {}
        @JvmStatic fun b(owner: X5?) {}
        @JvmStatic fun c(owner: X5?) {}
        @JvmStatic fun a(owner: X5?, text: String?) {}
        @JvmStatic fun b(owner: X5?, text: String?) {}
        @JvmStatic fun a(owner: X5?, flag: Boolean, text: String?) {}
        @JvmStatic fun b(owner: X5?, flag: Boolean, text: String?) {}
        @JvmStatic fun a(owner: X5?, first: String?, second: String?) {}
        @JvmStatic fun b(owner: X5?, first: String?, second: String?) {}
        @JvmStatic fun c(owner: X5?, first: String?, second: String?) {}
        @JvmStatic fun d(owner: X5?, first: String?, second: String?) {}
    }
}

class Ya {
    companion object {
        @JvmStatic fun a(owner: Ya?) {}
        @JvmStatic fun b(owner: Ya?) {}
        @JvmStatic fun c(owner: Ya?) {}
    }
}

class ac_2 {
    companion object {
        @JvmStatic fun a(intent: Intent?, context: Context?) {}
    }
}

class b_2 {
    companion object {
        @JvmStatic fun b(owner: b_2?) {}
    }
}

class c0_2 {
    companion object {
        @JvmStatic fun a(owner: c0_2?) {}
    }
}

class cb_2 {
    companion object {
        @JvmStatic fun a(owner: cb_2?) {}
    }
}

class dd_2 {
    companion object {
        @JvmStatic fun a(owner: dd_2?) {}
    }
}

class m3_2 {
    companion object {
        @JvmStatic fun b(network: Network?) {}
    }
}

class r1_2 {
    companion object {
        @JvmStatic fun b(owner: k_2?) {}
        @JvmStatic fun b(text: String?) {}
    }
}

class v1_2 {
    companion object {
        @JvmStatic fun a(owner: v1_2?) {}
    }
}

class w4_2 {
    companion object {
        @JvmStatic fun a(owner: w4_2?) {}
    }
}

class xd_2 {
    companion object {
        @JvmStatic fun a(owner: yd_2?) {}
    }
}

class n2_2 {
    companion object {
        @JvmStatic fun a(view: WebView?) {}
    }
}

class qa_2 {
    companion object {
        @JvmStatic fun a(callback: PurchaseCallback?, owner: wa_2?) {}
    }
}

class t7_2 {
    companion object {
        @JvmStatic fun a(owner: t7_2?) {}
        @JvmStatic fun b(owner: t7_2?) {}
        @JvmStatic fun d(owner: t7_2?) {}
    }
}

class v8_2 {
    companion object {
        @JvmStatic fun A(owner: v8_2?) {}
        @JvmStatic fun x(owner: v8_2?) {}
        @JvmStatic fun z(owner: v8_2?) {}
        @JvmStatic fun B(owner: v8_2?, info: AdMetaInfo?) {}
        @JvmStatic fun y(owner: v8_2?, info: AdMetaInfo?) {}
    }
}

class y6_2 {
    companion object {
        @JvmStatic fun a(result: ConnectionResult?) {}
    }
}
