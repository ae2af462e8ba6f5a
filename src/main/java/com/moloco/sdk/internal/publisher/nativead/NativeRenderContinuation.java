/*
 * Resumes the static NativeAdRepository.render for its owner, with null arguments and this object.
 * The delivered value is stored in resultValue rather than result. A suspended marker passes up as
 * is, and other results are wrapped in mn.o_2.
 */
package com.moloco.sdk.internal.publisher.nativead;

public final class NativeRenderContinuation extends tn.c_2 {
  public Object result;
  public int label;
  public Object view;
  public Object resultValue;
  public final NativeAdRepository owner;

  public NativeRenderContinuation(NativeAdRepository nativeAdRepository, rn.e_2 completion) {
    super(completion);
    this.owner = nativeAdRepository;
  }

  @Override
  public final Object invokeSuspend(final Object obj) {
    this.resultValue = obj;
    this.label |= Integer.MIN_VALUE;
    Object outcome = NativeAdRepository.render(this.owner, null, null, null, this);
    if (outcome == sn.a_2.COROUTINE_SUSPENDED) {
      return outcome;
    }
    return new mn.o_2(outcome);
  }
}
