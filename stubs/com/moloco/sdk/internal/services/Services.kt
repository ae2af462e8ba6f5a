// Stand-in for Moloco SDK internal services (init, tracking, network, device, session, transport, app info).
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
