/*
 * Resumes NativeAdRepository.load with nulls, 0L and this object. The listener, bid and
 * resultValue fields carry values between steps. A COROUTINE_SUSPENDED result passes up unchanged,
 * and any other result is wrapped in a new mn.o_2.
 */
package com.moloco.sdk.internal.publisher.nativead;

import com.moloco.sdk.internal.ortb.model.OrtbBid;
import com.moloco.sdk.internal.publisher.NativeAdListener;

public final class NativeLoadContinuation extends tn.c_2 {
  public Object result;
  public int label;
  public NativeAdListener listener;
  public OrtbBid bid;
  public Object resultValue;
  public final NativeAdRepository owner;

  public NativeLoadContinuation(NativeAdRepository nativeAdRepository, rn.e_2 completion) {
    super(completion);
    owner = nativeAdRepository;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The OR keeps the low bits, so a label of 2 becomes Integer.MIN_VALUE + 2.
    this.label |= Integer.MIN_VALUE;
    Object outcome = this.owner.load(null, null, null, 0L, this);
    if (outcome == sn.a_2.COROUTINE_SUSPENDED) {
      return outcome;
    }
    return new mn.o_2(outcome);
  }
}
