/*
 * Wraps a held n1_2 value as a ListenerSet.Event, so each listener it is invoked with is passed,
 * together with that value, to one of ten static g0_2 methods chosen by classId.
 */
package io.bidmachine.media3.exoplayer;

import io.bidmachine.media3.common.Player;
import io.bidmachine.media3.common.util.ListenerSet;

// classId selects which listener notification is sent for the held playback state.
public final class PlayerListenerEvent implements ListenerSet.Event {
    public final int classId;
    public final n1_2 playbackState;

    /**
     * classId is stored without any check. A value outside 0 to 8 is not rejected here; it falls
     * to the default branch when invoke runs.
     */
    public PlayerListenerEvent(n1_2 playbackState, int classId) {
        this.classId = classId;
        this.playbackState = playbackState;
    }

    @Override // io.bidmachine.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        // Cases 0 through 8 each map to their own g0_2 method; for example, classId 4 calls
        // g0_2.j. The value 9, or any other value, calls g0_2.d. The listener is cast to
        // Player.Listener, so another type throws ClassCastException.
        switch (this.classId) {
            case 0:
                g0_2.n(this.playbackState, (Player.Listener) listener);
                return;
            case 1:
                g0_2.r(this.playbackState, (Player.Listener) listener);
                return;
            case 2:
                g0_2.A(this.playbackState, (Player.Listener) listener);
                return;
            case 3:
                g0_2.y(this.playbackState, (Player.Listener) listener);
                return;
            case 4:
                g0_2.j(this.playbackState, (Player.Listener) listener);
                return;
            case 5:
                g0_2.g(this.playbackState, (Player.Listener) listener);
                return;
            case 6:
                g0_2.h(this.playbackState, (Player.Listener) listener);
                return;
            case 7:
                g0_2.t(this.playbackState, (Player.Listener) listener);
                return;
            case 8:
                g0_2.z(this.playbackState, (Player.Listener) listener);
                return;
            default:
                g0_2.d(this.playbackState, (Player.Listener) listener);
                return;
        }
    }
}
