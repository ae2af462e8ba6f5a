/*
 * Resumes NativeAdRepository.fetchAd, passing the owning repository, null, 0L and this object. The
 * repository, cachedAd and adId fields hold values between steps. fetchAd's return value goes
 * straight back to the caller.
 */
package com.moloco.sdk.internal.publisher.nativead;

public final class NativeAdContinuation extends tn.c_2 {
  public Object result;
  public int label;
  public NativeAdRepository repository;
  public com.moloco.sdk.acm.AcmRecord cachedAd;
  public String adId;
  public final NativeAdRepository owner;

  public NativeAdContinuation(NativeAdRepository nativeAdRepository, rn.e_2 completion) {
    super(completion);
    owner = nativeAdRepository;
  }

  @Override
  public final Object invokeSuspend(final Object obj) {
    result = obj;
    label |= Integer.MIN_VALUE;
    return NativeAdRepository.fetchAd(owner, null, 0L, this);
  }
}
