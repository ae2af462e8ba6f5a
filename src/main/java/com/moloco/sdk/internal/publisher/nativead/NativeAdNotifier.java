/*
 * Delivers one ad event to a native ad listener as a two-argument suspend block. The listener,
 * event data and bid are fixed at construction. create copies them into a fresh instance with the
 * new completion, and invoke runs that copy with Unit, so one instance can be started many times.
 * The listener must also implement AdEventListener, since invokeSuspend casts it before calling
 * onAdEvent.
 */
package com.moloco.sdk.internal.publisher.nativead;

import com.moloco.sdk.internal.AdEventData;
import com.moloco.sdk.internal.ortb.model.OrtbBid;
import com.moloco.sdk.internal.publisher.AdEventListener;
import com.moloco.sdk.internal.publisher.NativeAdListener;

import jo.c0_2;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class NativeAdNotifier extends tn.h_2
    implements Function2 {
  public final AdEventData adData;
  public final OrtbBid bidData;
  public final NativeAdListener listener;

  public NativeAdNotifier(NativeAdListener nativeAdListener, AdEventData eventData, OrtbBid ortbBid,
      rn.e_2 completion) {
    super(2, completion);
    listener = nativeAdListener;
    adData = eventData;
    bidData = ortbBid;

  }

  @Override
  public final rn.e_2 create(
      final Object
          obj, final rn.e_2 completion) {
    return new NativeAdNotifier(listener, adData, bidData, completion);
  }

  @Override
  public final Object invoke(
      final Object obj,
      final Object continuation) {
    return ((NativeAdNotifier) create(
        (c0_2) obj,
        (rn.e_2) continuation))
        .invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(
      final Object
          obj) {
    mn.p_2.F0(obj);
    ((AdEventListener) listener).onAdEvent(adData, bidData);
    return Unit.INSTANCE;
  }
}
