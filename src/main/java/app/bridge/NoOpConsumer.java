/*
 * Holds only an opcode, which the three-argument constructor fixes at 0 and the four-argument one
 * takes from variant; invoke ignores the listener for every opcode.
 */
package app.bridge;

import util.ListenerEvent;

/**
 * Listeners have nothing to do for these events.
 */
public final class NoOpConsumer implements ListenerEvent {
    public final int opcode;

    /**
     * All three arguments are ignored.
     */
    public NoOpConsumer(int unused, PeriodContext context, boolean unused2) {
        this.opcode = 0;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.opcode) {
            case 0:
                break;
            case 1:
                break;
            default:
                break;
        }
    }

    public NoOpConsumer(PeriodContext context, boolean flag, int unused, int variant) {
        this.opcode = variant;
    }
}
