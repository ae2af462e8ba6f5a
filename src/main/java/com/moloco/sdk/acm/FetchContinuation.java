/*
 * Holds the paused state of AcmClient.fetch and re-enters that method when resumed, with cache and
 * request fields kept between calls.
 */
package com.moloco.sdk.acm;

public final class FetchContinuation extends tn.c_2 {
  public Object result;
  public int label;
  public AcmCache cache;
  public ro.d_2 request;
  public final AcmClient owner;

  public FetchContinuation(AcmClient acmClient, rn.e_2 completion) {
    super(completion);
    owner = acmClient;
  }

  @Override
  public final Object invokeSuspend(final Object obj) {
    result = obj;
    label |= Integer.MIN_VALUE;
    return owner.fetch(null, this);
  }
}
