/*
 * Serves as three callbacks for one held g0_2 instance: a single-argument listener event, a
 * playback-info update listener and an iteration-finished event. Each call is forwarded to a
 * static g0_2 method with that instance as the first argument. Only the single-argument invoke
 * reads classId, so the other two callbacks forward the same way whatever classId was given.
 */
package io.bidmachine.media3.exoplayer;

import io.bidmachine.media3.common.FlagSet;
import io.bidmachine.media3.common.Player;
import io.bidmachine.media3.common.util.ListenerSet;

// classId selects which player callback handles a single-argument event.
public final class PlayerEventDispatcher implements ListenerSet.IterationFinishedEvent,
        ExoPlayerImplInternal.PlaybackInfoUpdateListener, ListenerSet.Event {
    public final int classId;
    public final g0_2 player;

    public PlayerEventDispatcher(g0_2 player, int classId) {
        this.classId = classId;
        this.player = player;
    }

    @Override // io.bidmachine.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        // classId 2 routes to g0_2.a, and any other value, such as 0 or 5, routes to g0_2.e. The
        // listener is cast to Player.Listener, so a listener of another type throws
        // ClassCastException.
        switch (this.classId) {
            case 2:
                g0_2.a(this.player, (Player.Listener) listener);
                return;
            default:
                g0_2.e(this.player, (Player.Listener) listener);
                return;
        }
    }

    @Override
    public final void onPlaybackInfoUpdate(ExoPlayerImplInternal.PlaybackInfoUpdate update) {
        g0_2.l(this.player, update);
    }

    @Override // io.bidmachine.media3.common.util.ListenerSet.IterationFinishedEvent
    public final void invoke(Object listener, FlagSet flagSet) {
        g0_2.b(this.player, (Player.Listener) listener, flagSet);
    }
}
