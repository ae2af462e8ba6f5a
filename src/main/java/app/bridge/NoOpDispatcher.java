/*
 * Stores the variant as its opcode and drops the context and flag. invoke has an empty branch for
 * 0, 1, 2 and every other value, so the listener is never touched.
 */
package app.bridge;

import util.ListenerEvent;

/**
 * Listeners have nothing to do for these events.
 */
public final class NoOpDispatcher implements ListenerEvent {
    public final int opcode;

    public NoOpDispatcher(int variant, PeriodContext context, boolean unused2) {
        this.opcode = variant;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.opcode) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            default:
                break;
        }
    }
}
