/*
 * Resumes NativeAdRepository.start with null, 0L and this object. It stores the delivered value in
 * resultValue and returns start's result unwrapped.
 */
package com.moloco.sdk.internal.publisher.nativead;

public final class NativeStartContinuation extends tn.c_2 {
  public int label;
  public Object resultValue;
  public final NativeAdRepository owner;

  public NativeStartContinuation(NativeAdRepository nativeAdRepository, rn.e_2 completion) {
    super(completion);
    this.owner = nativeAdRepository;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.resultValue = obj;
    this.label |= Integer.MIN_VALUE;
    return this.owner.start(null, 0L, this);
  }
}
