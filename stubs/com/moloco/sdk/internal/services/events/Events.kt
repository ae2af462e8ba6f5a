// Stand-in for the Moloco SDK's event store, events service (its server calls) and obfuscated event tracker.
package com.moloco.sdk.internal.services.events

import com.moloco.sdk.internal.services.DeviceInfo
import com.moloco.sdk.internal.services.InitService
import com.moloco.sdk.internal.services.SessionService
import com.moloco.sdk.internal.services.TrackingService
import com.moloco.sdk.internal.services.TransportService
import com.moloco.sdk.internal.services.proto.ProtoSerializer
import com.moloco.sdk.internal.services.usertracker.UserTracker

class EventStore

class EventsService(
    @JvmField val initService: InitService,
    @JvmField val transportService: TransportService,
    @JvmField val trackingService: TrackingService,
    @JvmField val sessionService: SessionService,
    @JvmField val userTracker: UserTracker,
    @JvmField val deviceInfo: DeviceInfo,
    @JvmField val protoSerializer: ProtoSerializer,
    @JvmField val eventStore: EventStore,
) {
    fun sendEvents(time: Long, events: Any?, completion: rn.e_2<*>): Any? = null

    fun flushEvents(time: Long, name: String?, events: Any?, completion: rn.e_2<*>): Any? = null
}

interface c_2
