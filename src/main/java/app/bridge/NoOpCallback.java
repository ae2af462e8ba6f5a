/*
 * Keeps only the variant as its opcode and discards the context and tag; invoke returns on every
 * opcode without reading the listener.
 */
package app.bridge;

import util.ListenerEvent;

/**
 * Listeners have nothing to do for these events.
 */
public final class NoOpCallback implements ListenerEvent {
    public final int opcode;

    public NoOpCallback(PeriodContext context, String tag, int variant) {
        this.opcode = variant;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.opcode) {
            case 0:
                break;
            default:
                break;
        }
    }
}
