package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream;

import java.util.ArrayDeque;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * The body of StreamController.flow: sends the controller's current state, then each state set
 * through onStateChanged, one at a time, waiting while the collector is suspended.
 */
public final class StreamFlowBlock extends tn.h_2 implements Function2 {
    public final StreamController controller;
    private final ArrayDeque<Object> states = new ArrayDeque<>();
    private mo.l_2 collector;
    private boolean emitting;

    public StreamFlowBlock(StreamController controller, rn.e_2 completion) {
        super(2, completion);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object collector, Object completion) {
        StreamFlowBlock block = new StreamFlowBlock(controller, (rn.e_2) completion);
        block.collector = (mo.l_2) collector;
        block.states.add(controller.state);
        controller.onStateChanged = new Function1() {
            @Override
            public Object invoke(Object state) {
                block.states.add(state);
                return block.emitting ? Unit.INSTANCE : block.invokeSuspend(Unit.INSTANCE);
            }
        };
        return block.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        emitting = false;
        while (!states.isEmpty()) {
            if (collector.emit(states.poll(), this) == sn.a_2.COROUTINE_SUSPENDED) {
                emitting = true;
                break;
            }
        }
        // The flow never ends by itself: it keeps sending states until its collector is gone.
        return sn.a_2.COROUTINE_SUSPENDED;
    }
}
