/*
 * Defers a call that needs two inputs. The opcode selects the call, and first and second are cast
 * to the types it expects when run() executes. Most branches forward to a method of an ad library
 * class. Opcode 24 instead runs an HTTP call synchronously on whatever thread executes this
 * runnable and reports the outcome through a callback. Every opcode from 0 to 28 has its own
 * branch, and any other value falls through to the last one.
 */
package app.dispatch2

import ads.AdCallback
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.ProgressBar
import com.inmobi.media.f5_2
import com.inmobi.media.i2
import com.inmobi.media.u2_2
import com.inmobi.sdk.InMobiSdk
import com.inmobi.sdk.SdkInitializationListener
import com.ironsource.environment.thread.IronSourceThreadManager
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.sdk.controller.v_2
import com.moloco.sdk.internal.unity_bridge.MolocoUnityShowCallback
import com.moloco.sdk.publisher.MolocoAdError
import com.my.target.f7_2
import com.my.target.g6_2
import com.my.target.ib_2
import com.my.target.p5_2
import com.my.target.p6_2
import com.my.target.q2_2
import com.my.target.t1_2
import com.ogury.ad.internal.e5_2
import com.ogury.ad.internal.v8_2
import com.smaato.sdk.banner.viewmodel.BannerViewModel
import com.smaato.sdk.banner.widget.BannerView
import com.smaato.sdk.core.appbgdetection.AppBackgroundAwareHandler
import com.smaato.sdk.core.linkhandler.IntentLauncher
import com.smaato.sdk.core.linkhandler.LinkHandler
import com.smaato.sdk.core.mvvm.repository.SmaatoSdkRepository
import com.smaato.sdk.core.network.Callback
import com.smaato.sdk.core.util.fi.Consumer
import com.smaato.sdk.core.violationreporter.AdQualityViolationReporter
import com.smaato.sdk.interstitial.InterstitialRequestError
import com.smaato.sdk.interstitial.viewmodel.EventListenerNotifications
import com.smaato.sdk.interstitial.viewmodel.f_2
import network.HttpCall
import tasks.DeferredTarget
import java.io.IOException
import java.util.concurrent.CountDownLatch

class TaskRunnable(
    val opcode: Int,
    val first: Any?,
    val second: Any?,
) : Runnable {
    override fun run() {
        when (opcode) {
            0 -> u2_2.a(first as i2, second as f5_2)
            1 -> InMobiSdk.c(first as SdkInitializationListener, second as String)
            2 -> IronSourceThreadManager.b(first as Runnable, second as CountDownLatch)
            3 -> LevelPlayNativeAd.b(first as LevelPlayNativeAd, second as IronSourceError)
            4 -> v_2.i(first as v_2, second as String)
            5 -> v_2.r_2.a(first as v_2.r_2, second as String)
            // Opcode 6 reads second as the ad unit id string and supplies a fixed not-loaded
            // message, so no error object is needed.
            6 -> (first as MolocoUnityShowCallback).onAdShowFailed(second as String, "Ad cannot be shown as it was not loaded")
            // Opcode 7 takes both the ad unit id and the message from the error object in second;
            // the message is that object's toString() text.
            7 -> (first as MolocoUnityShowCallback).onAdShowFailed((second as MolocoAdError).adUnitId, second.toString())
            8 -> (first as f7_2).a(second as ProgressBar)
            9 -> (first as g6_2).a(second as Context)
            10 -> (first as ib_2).f(second as String)
            11 -> (first as p5_2).a(second as Context)
            12 -> (first as p6_2.d_2).a(second as String)
            13 -> (first as q2_2).a(second as Context)
            // Star-projected casts such as Map<*, *>, List<*> and Consumer<*> check only the raw
            // type, because generic arguments are erased at runtime.
            14 -> (first as t1_2).a(second as Map<*, *>)
            15 -> e5_2.a(first as String, second as e5_2)
            16 -> v8_2.a(first as v8_2, second as AdCallback)
            17 -> BannerViewModel.j(first as Consumer<*>, second as BannerView?)
            18 -> AppBackgroundAwareHandler.a(first as AppBackgroundAwareHandler, second as Runnable)
            19 -> IntentLauncher.a(first as IntentLauncher, second as Intent)
            20 -> LinkHandler.c(first as LinkHandler, second as List<*>)
            21 -> SmaatoSdkRepository.n(first as SmaatoSdkRepository, second as Consumer<*>)
            22 -> SmaatoSdkRepository.m(first as Consumer<*>, second as Throwable)
            23 -> SmaatoSdkRepository.l(first as SmaatoSdkRepository, second as List<*>)
            24 -> {
                val call = first as HttpCall
                val callback = second as Callback
                try {
                    // use closes the response after onResponse returns, even if onResponse throws.
                    // Such a throw is then caught below, so the callback can receive onResponse
                    // followed by onFailure.
                    call.call().use { response -> callback.onResponse(call, response) }
                } catch (e: Exception) {
                    // Report the first IOException found in the cause chain
                    var cause: Throwable? = e
                    // Walks the cause chain until it finds an IOException. For example, a
                    // RuntimeException wrapping an IOException reports that inner IOException,
                    // while a chain without one ends at null.
                    while (cause != null && cause !is IOException) {
                        cause = cause.cause
                    }
                    // With no IOException in the chain, a new IOException wrapping an "Unknown
                    // Error" throwable is reported instead. onFailure therefore always receives a
                    // non-null IOException, and the original exception is not passed on.
                    callback.onFailure(call, cause as? IOException ?: IOException(Throwable("Unknown Error")))
                }
            }
            // second is passed without a cast, so whatever value was stored, null included,
            // reaches deliver unchanged.
            25 -> DeferredTarget.deliver(first as DeferredTarget, second)
            26 -> AdQualityViolationReporter.a(first as AdQualityViolationReporter, second as String)
            27 -> EventListenerNotifications.h(first as EventListenerNotifications, second as Consumer<*>)
            28 -> EventListenerNotifications.o(first as EventListenerNotifications, second as InterstitialRequestError)
            else -> f_2.a(first as f_2, second as Activity)
        }
    }
}
