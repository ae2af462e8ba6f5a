/*
 * Resumes the static NativeAdRepository.show, with the owning repository as its second argument
 * and this object last. The cachedAd and listener fields hold values between steps, and the
 * delivered value goes to resultValue. A COROUTINE_SUSPENDED result is returned as is, while
 * others are wrapped in mn.o_2.
 */
package com.moloco.sdk.internal.publisher.nativead;

import com.moloco.sdk.internal.publisher.NativeAdListener;

public final class NativeShowContinuation extends tn.c_2 {
  public Object result;
  public int label;
  public com.moloco.sdk.acm.AcmRecord cachedAd;
  public NativeAdListener listener;
  public Object resultValue;
  public final NativeAdRepository owner;

  public NativeShowContinuation(NativeAdRepository nativeAdRepository, rn.e_2 completion) {
    super(completion);
    owner = nativeAdRepository;
  }

  @Override
  public final Object invokeSuspend(final Object obj) {
    resultValue = obj;
    label |= Integer.MIN_VALUE;
    Object outcome = NativeAdRepository.show(null, owner, null, null, this);
    if (outcome == sn.a_2.COROUTINE_SUSPENDED) {
      return outcome;
    }
    return new mn.o_2(outcome);
  }
}
