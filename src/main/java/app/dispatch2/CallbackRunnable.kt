/*
 * Packs a target object and an integer opcode into one Runnable, so many unrelated deferred calls
 * can share a single class. When run() executes, it picks the call by opcode and casts target to
 * the type that call expects. Whoever creates the runnable must pair each opcode with a target of
 * the matching type. A mismatch throws ClassCastException only when run() executes, not when the
 * runnable is built.
 */
package app.dispatch2

import android.net.Network
import com.inmobi.media.A0
import com.inmobi.media.b_2
import com.inmobi.media.c0_2
import com.inmobi.media.cb_2
import com.inmobi.media.dd_2
import com.inmobi.media.k_2
import com.inmobi.media.m3_2
import com.inmobi.media.r1_2
import com.inmobi.media.v1_2
import com.inmobi.media.w4_2
import com.inmobi.media.xd_2
import com.inmobi.media.yd_2
import com.inmobi.media.z0_2
import com.inmobi.unifiedId.InMobiUnifiedIdInterface
import com.inmobi.unifiedId.InMobiUnifiedIdService
import com.inmobi.unifiedId.InMobiUserDataModel
import com.ironsource.environment.thread.IronSourceThreadManager
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd
import com.renlarix.sdk.RenlaRix
import com.renlarix.sdk.RenlaRixBannerAd
import com.renlarix.sdk.RenlaRixInterstitialAd
import com.renlarix.sdk.RenlaRixRewardedAd
import com.renlarix.sdk.SdkInitListener
import com.renlarix.sdk.mraid.MraidAdRendererContainer
import com.renlarix.sdk.omid.viewtree.ViewTreeInspector
import com.monetization.ads.mediation.banner.d_2
import com.monetization.ads.mediation.banner.e_2
import com.my.target.c9_2
import com.my.target.common.MyTargetContentProvider
import com.my.target.common.views.StarsRatingView
import com.my.target.d3_2
import com.my.target.f5_2
import com.my.target.i3_2
import com.my.target.m0_2
import com.moloco.sdk.acm.eventprocessing.m_2
import kotlinx.coroutines.launch
import java.util.concurrent.CountDownLatch

/**
 * target may be null for opcodes whose cast uses a nullable type. Opcodes 5 and 20 to 28, and any
 * unmatched value, cast to a non-null type, so a null target there throws NullPointerException.
 */
class CallbackRunnable(
    val target: Any?,
    val opcode: Int
) : Runnable {

    override fun run() {
        // Opcodes are matched by value, so the branch order has no effect. Every value from 0 to
        // 28 has its own branch, and anything else, including negatives, falls to the final m0_2
        // branch.
        when (opcode) {
            2 -> cb_2.a(target as cb_2?)
            3 -> dd_2.a(target as dd_2?)
            6 -> v1_2.a(target as v1_2?)
            // Opcode 8 passes the target to xd_2.a but casts it to yd_2, unlike neighbouring
            // branches where the cast and the called class share a name.
            8 -> xd_2.a(target as yd_2?)
            9 -> z0_2.a(target as A0?)
            13 -> LevelPlayNativeAd.d(target as LevelPlayNativeAd?)
            21 -> e_2.b(target as d_2)
            23 -> (target as MyTargetContentProvider).a()
            5 -> r1_2.b(target as k_2)
            // Opcode 4 expects an android Network as its target rather than an instance of the
            // called class.
            4 -> m3_2.b(target as Network?)
            7 -> w4_2.a(target as w4_2?)
            0 -> b_2.b(target as b_2?)
            1 -> c0_2.a(target as c0_2?)
            10 -> InMobiUnifiedIdService.a(target as InMobiUserDataModel?)
            11 -> InMobiUnifiedIdService.b(target as InMobiUnifiedIdInterface?)
            // Here the target is a CountDownLatch handed straight to the thread manager call.
            12 -> IronSourceThreadManager.c(target as CountDownLatch?)
            14 -> RenlaRix.a(target as SdkInitListener?)
            15 -> RenlaRixBannerAd.c(target as RenlaRixBannerAd?)
            16 -> RenlaRixInterstitialAd.d(target as RenlaRixInterstitialAd?)
            17 -> RenlaRixRewardedAd.b(target as RenlaRixRewardedAd?)
            18 -> MraidAdRendererContainer.d(target as MraidAdRendererContainer?)
            19 -> ViewTreeInspector.a(target as ViewTreeInspector?)
            20 -> {
                // Opcode 20 builds a coroutine block from the processor and launches it in the
                // processor's field d. run() returns once the coroutine is started, not when it
                // finishes.
                val processor = target as m_2
                val block = com.moloco.sdk.acm.eventprocessing.k_2(processor, null)
                processor.d.launch(block = block)
            }
            22 -> (target as c9_2).e()
            24 -> (target as StarsRatingView).a()
            25 -> (target as d3_2).g()
            26 -> (target as d3_2.b_2).d()
            27 -> (target as f5_2).q()
            28 -> (target as i3_2).a()
            else -> (target as m0_2).c()
        }
    }
}
