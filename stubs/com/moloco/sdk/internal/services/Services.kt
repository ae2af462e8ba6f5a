// Stand-in for Moloco SDK internal services (init, tracking, network, device, session, transport, app info, screen size).
package com.moloco.sdk.internal.services

class InitService

class TrackingService

class NetworkService

class DeviceService

class DeviceInfo

class SessionService

class TransportService

class SdkConfig

class SessionState

class AnalyticsService

class IlrdService

class AppInfoService

class NetworkInfoService

class ScreenInfoService

class SdkInfoService

class ConfigService

class PreferencesService

class ActivityManagerService

class u_2(@JvmField val a: android.content.Context)
