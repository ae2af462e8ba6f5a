/*
 * Service locator providers. Each object is a no-argument function that builds a new service
 * instance on every call, typed only as Any. Several objects reuse another provider through Kotlin
 * delegation, so both names build the same kind of object. externalLinkHandler is the exception:
 * it returns one lazily created instance shared by every caller.
 */
package com.moloco.sdk.service_locator

import com.moloco.sdk.acm.AcmCache
import com.moloco.sdk.internal.error.ErrorReporter
import com.moloco.sdk.internal.error.crash.CrashReporter
import com.moloco.sdk.internal.services.*
import com.moloco.sdk.internal.services.events.EventStore
import com.moloco.sdk.internal.services.proto.ProtoSerializer
import com.moloco.sdk.internal.services.usertracker.UserTracker
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ExternalLinkHandler
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaConfig
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaService
import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentTransport
import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentWorker

/**
 * Each call returns a fresh AnalyticsService, so callers that want one shared instance have to
 * cache it themselves.
 */
object AnalyticsProvider : () -> Any {
    override fun invoke(): Any = AnalyticsService()
}

/**
 * Delegates invoke to AnalyticsProvider, so it builds an AnalyticsService too.
 */
object AnalyticsServiceProvider : () -> Any by AnalyticsProvider

object NetworkServiceProvider : () -> Any {
    override fun invoke(): Any = NetworkService()
}

object ErrorReportingProvider : () -> Any {
    override fun invoke(): Any = ErrorReporter()
}

object IlrdProvider : () -> Any {
    override fun invoke(): Any = IlrdService()
}

object CrashReporterProvider : () -> Any {
    /**
     * Each crash reporter gets its own new rd.l_2 argument.
     */
    override fun invoke(): Any = CrashReporter(rd.l_2())
}

object ConfigProvider : () -> Any {
    override fun invoke(): Any = ConfigService()
}

object PreferencesServiceProvider : () -> Any {
    override fun invoke(): Any = PreferencesService()
}

object InitServiceFactory : () -> Any {
    override fun invoke(): Any = InitService()
}

object TrackingServiceProvider : () -> Any {
    override fun invoke(): Any = TrackingService()
}

object AppInfoProvider : () -> Any {
    override fun invoke(): Any = AppInfoService()
}

object SessionServiceProvider : () -> Any {
    override fun invoke(): Any = SessionService()
}

object NetworkInfoProvider : () -> Any {
    override fun invoke(): Any = NetworkInfoService()
}

object ScreenInfoProvider : () -> Any {
    override fun invoke(): Any = ScreenInfoService()
}

object SdkInfoProvider : () -> Any {
    override fun invoke(): Any = SdkInfoService()
}

object MediaServiceProvider : () -> Any {
    override fun invoke(): Any = MediaService()
}

object MediaConfigProvider : () -> Any {
    override fun invoke(): Any = MediaConfig()
}

object HttpClientProvider : () -> Any {
    override fun invoke(): Any = mm.c_2()
}

object TransportServiceProvider : () -> Any {
    override fun invoke(): Any = TransportService()
}

object PersistentWorkerProvider : () -> Any {
    override fun invoke(): Any = PersistentWorker()
}

object PersistentTransportProvider : () -> Any {
    override fun invoke(): Any = PersistentTransport()
}

object UserTrackerProvider : () -> Any {
    override fun invoke(): Any = UserTracker()
}

/**
 * Builds the same kind of object as UserTrackerProvider, through delegation.
 */
object UserTrackerServiceProvider : () -> Any by UserTrackerProvider

object EventsProvider : () -> Any {
    override fun invoke(): Any = EventStore()
}

object DeviceServiceProvider : () -> Any {
    override fun invoke(): Any = DeviceService()
}

object ProtoProvider : () -> Any {
    override fun invoke(): Any = ProtoSerializer()
}

object DeviceInfoProvider : () -> Any {
    override fun invoke(): Any = DeviceInfo()
}

/**
 * Delegates to ConfigProvider, so the renderer config is a ConfigService.
 */
object RendererConfigProvider : () -> Any by ConfigProvider

object ActivityManagerProvider : () -> Any {
    override fun invoke(): Any = ActivityManagerService()
}

/**
 * Delegates to TransportServiceProvider, giving a new TransportService on each call.
 */
object InitTransportProvider : () -> Any by TransportServiceProvider

object InitCacheProvider : () -> Any {
    override fun invoke(): Any = AcmCache()
}

/**
 * Delegates to InitServiceFactory, so it builds an InitService.
 */
object InitServiceProvider : () -> Any by InitServiceFactory

/**
 * Kotlin's default lazy is synchronized, so concurrent first calls still create only one handler.
 */
private val externalLinkHandlerLazy = lazy { ExternalLinkHandler() }

/**
 * Every call returns the same handler, created on first use.
 */
fun externalLinkHandler(): ExternalLinkHandler = externalLinkHandlerLazy.value
