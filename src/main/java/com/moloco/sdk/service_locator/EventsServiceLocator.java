/*
 * Wires up the events pipeline. createEventsService reads eight dependencies from this locator's
 * and the other locators' Lazy fields and passes them to a new EventsService. Each call returns a
 * separate service, but each Lazy hands back the same value it already computed.
 */
package com.moloco.sdk.service_locator;

import com.moloco.sdk.internal.services.DeviceInfo;
import com.moloco.sdk.internal.services.SessionService;
import com.moloco.sdk.internal.services.TransportService;
import com.moloco.sdk.internal.services.events.EventStore;
import com.moloco.sdk.internal.services.events.EventsService;
import com.moloco.sdk.internal.services.proto.ProtoSerializer;
import com.moloco.sdk.internal.services.usertracker.UserTracker;

import o1.l1_2;
import kotlin.Lazy;

/**
 * A service locator for events services.
 */
public abstract class EventsServiceLocator {
    public static final Lazy userTrackerLazy = l1_2.u0(UserTrackerProvider.INSTANCE);

    public static final Lazy userTrackerServiceLazy = l1_2.u0(UserTrackerServiceProvider.INSTANCE);

    public static final Lazy eventsLazy = l1_2.u0(EventsProvider.INSTANCE);

    public static EventsService createEventsService() {
        // Argument order must match the EventsService constructor. The UserTracker comes from
        // userTrackerServiceLazy, not userTrackerLazy, and the EventStore comes from eventsLazy.
        // The first call forces every Lazy it reads.
        return new EventsService(
                InitServiceLocator.getInitService(),
                (TransportService) PersistentTransportServiceLocator.transportServiceLazy.getValue(),
                InitServiceLocator.getTrackingService(),
                (SessionService) InitServiceLocator.sessionServiceLazy.getValue(),
                (UserTracker) userTrackerServiceLazy.getValue(),
                (DeviceInfo) AdRendererServiceLocator.deviceInfoLazy.getValue(),
                (ProtoSerializer) AdRendererServiceLocator.protoLazy.getValue(),
                (EventStore) eventsLazy.getValue()
        );
    }
}
