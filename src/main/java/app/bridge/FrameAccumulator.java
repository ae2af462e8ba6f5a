/*
 * Adds a snapshot of frame counters to a MetricsCollector's frame totals when built with opcode 1;
 * every other opcode leaves the listener alone.
 */
package app.bridge;

import media.FrameCounters;

import util.ListenerEvent;

public final class FrameAccumulator implements ListenerEvent {
    public final int opcode;
    public final FrameCounters counters;

    public FrameAccumulator(int variant, FrameCounters counters, PeriodContext context) {
        this.opcode = variant;
        this.counters = counters;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.opcode) {
            case 0:
                break;
            case 1:
                MetricsCollector collector = (MetricsCollector) obj;
                // Dropped buffers count as dropped frames and rendered buffers as played frames;
                // the totals keep growing across calls and are never reset here.
                collector.droppedFrames += counters.droppedBuffers;
                collector.playedFrames += counters.renderedBuffers;
                break;
            case 2:
                break;
            default:
                break;
        }
    }
}
