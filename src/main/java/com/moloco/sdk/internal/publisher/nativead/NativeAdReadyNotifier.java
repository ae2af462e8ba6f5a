/*
 * Reports a loaded native ad to its listener as a two-argument suspend block. create copies the
 * listener, repository, bid and timestamp into a fresh instance, and invoke runs that copy with
 * Unit. invokeSuspend builds ad info from the repository's ad unit id and the bid price, then
 * calls onAdReady with the timestamp and the bid's ortbBid.
 */
package com.moloco.sdk.internal.publisher.nativead;

import com.moloco.sdk.internal.ortb.model.Bid;
import com.moloco.sdk.internal.publisher.AdEventListener;
import com.moloco.sdk.internal.publisher.NativeAdListener;
import com.moloco.sdk.publisher.MolocoAdKt;

import jo.c0_2;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class NativeAdReadyNotifier
    extends tn.h_2 implements Function2 {
  public final long timestamp;
  public final Bid bidData;
  public final NativeAdListener listener;
  public final NativeAdRepository owner;

  public NativeAdReadyNotifier(NativeAdListener nativeAdListener, NativeAdRepository nativeAdRepository,
      Bid bid, long timestamp, rn.e_2 completion) {
    super(2, completion);
    listener = nativeAdListener;
    owner = nativeAdRepository;
    bidData = bid;
    this.timestamp = timestamp;
  }

  @Override
  public final rn.e_2 create(
      final Object
          obj, final rn.e_2 completion) {
    return new NativeAdReadyNotifier(listener, owner, bidData, timestamp, completion);
  }

  @Override
  public final Object invoke(
      final Object obj,
      final Object continuation) {
    return ((NativeAdReadyNotifier) create((c0_2) obj, (rn.e_2) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(final Object obj) {
    // adUnitId is read when the block runs, not when it is built. bidData.details must be
    // non-null, and the listener must also implement AdEventListener for the cast to succeed.
    mn.p_2.F0(obj);
    ((AdEventListener) listener).onAdReady(MolocoAdKt.createAdInfo(owner.adUnitId,
        bidData.price),
        timestamp,
        bidData.details.ortbBid);
    return
        Unit.INSTANCE;
  }
}
