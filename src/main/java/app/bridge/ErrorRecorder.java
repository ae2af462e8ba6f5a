/*
 * Carries a player error to a MetricsCollector listener: any opcode other than 0 stores it as the
 * collector's pending error, replacing whatever was there before.
 */
package app.bridge;

import player.PlaybackError;
import player.PlayerError;

import util.ListenerEvent;

public final class ErrorRecorder implements ListenerEvent {
    public final int opcode;
    public final PlaybackError value;

    /**
     * The period context is not kept; only the error and the variant, used as the opcode, are
     * stored.
     */
    public ErrorRecorder(PeriodContext context, PlayerError error, int variant) {
        this.opcode = variant;
        this.value = error;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.opcode) {
            case 0:
                break;
            default:
                ((MetricsCollector) obj).pendingError = this.value;
                break;
        }
    }
}
