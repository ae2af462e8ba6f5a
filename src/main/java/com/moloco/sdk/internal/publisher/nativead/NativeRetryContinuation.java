/*
 * Resumes NativeAdRepository.retry with null arguments and this object. It stores the delivered
 * value in resultValue and sets label's sign bit first. A COROUTINE_SUSPENDED result passes up
 * unchanged, and anything else is wrapped in mn.o_2.
 */
package com.moloco.sdk.internal.publisher.nativead;

public final class NativeRetryContinuation extends tn.c_2 {
  public int label;
  public Object resultValue;
  public final NativeAdRepository owner;

  public NativeRetryContinuation(NativeAdRepository nativeAdRepository, rn.e_2 completion) {
    super(completion);
    this.owner = nativeAdRepository;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.resultValue = obj;
    this.label |= Integer.MIN_VALUE;
    Object outcome = this.owner.retry(null, null, null, this);
    if (outcome == sn.a_2.COROUTINE_SUSPENDED) {
      return outcome;
    }
    return new mn.o_2(outcome);
  }
}
