/*
 * Loads and shows one native ad through suspendable methods written against explicit
 * continuations. load parses the bid response, takes the first bid of the first seat, and asks the
 * ad server for that bid's markup through fetchAd. On resume, load continues from the stored
 * label. A successful load stores the ad and the bid on the repository and notifies the listener,
 * and show needs that stored bid.
 */
package com.moloco.sdk.internal.publisher.nativead;

import com.moloco.sdk.internal.AdEventData;
import com.moloco.sdk.internal.ErrorResult;
import com.moloco.sdk.internal.Result;
import com.moloco.sdk.internal.SuccessResult;
import com.moloco.sdk.internal.ortb.OrtbModelLoader;
import com.moloco.sdk.internal.ortb.OrtbParser;
import com.moloco.sdk.internal.ortb.model.Bid;
import com.moloco.sdk.internal.ortb.model.BidResponse;
import com.moloco.sdk.internal.ortb.model.SeatBid;
import com.moloco.sdk.internal.publisher.NativeAdListener;

import java.util.List;

import jo.c0_2;
import kotlin.Unit;

/**
 * Loads one native ad for its ad unit: the bid response is parsed, the ad is fetched from the ad
 * server, and the listener hears that the ad is ready and what happens to it when shown.
 */
public final class NativeAdRepository {
  public final String adUnitId;
  public final NativeAdServer adServer;
  public final c0_2 scope;
  public Bid bid;
  public Object ad;

  public NativeAdRepository(String adUnitId, NativeAdServer adServer, c0_2 scope) {
    this.adUnitId = adUnitId;
    this.adServer = adServer;
    this.scope = scope;
  }

  public Object load(NativeAdListener listener, String bidResponse, OrtbParser parser, long timeout, rn.e_2 completion) {
    NativeLoadContinuation c;
    // A NativeLoadContinuation whose label has the sign bit set is reused with that bit cleared.
    // Any other completion is wrapped in a new continuation.
    if (completion instanceof NativeLoadContinuation && (((NativeLoadContinuation) completion).label & Integer.MIN_VALUE) != 0) {
      c = (NativeLoadContinuation) completion;
      c.label -= Integer.MIN_VALUE;
    } else {
      c = new NativeLoadContinuation(this, completion);
    }
    Object result = c.result;
    // Label 0 is the first entry. Any other label means fetchAd has already run and its outcome is
    // in result.
    if (c.label == 0) {
      Result parsed = new OrtbModelLoader(parser, bidResponse).load();
      if (parsed instanceof ErrorResult) {
        // A parse failure is returned as it is, before any ad fetch.
        return parsed;
      }
      List<SeatBid> seats = ((BidResponse) ((SuccessResult) parsed).getValue()).getSeatBids();
      // A response without a bid has no ad to fetch.
      Bid first = seats.isEmpty() || seats.get(0).getBids().isEmpty() ? null : seats.get(0).getBids().get(0);
      c.listener = listener;
      c.bid = first;
      c.label = 1;
      // With no bid, result is null and the code below returns an error. Otherwise fetchAd may
      // finish at once or suspend.
      result = first == null ? null : fetchAd(this, first.getAdm(), timeout, c);
      // On suspension, the marker is returned to the caller unchanged.
      if (result == sn.a_2.COROUTINE_SUSPENDED) {
        return result;
      }
    } else {
      mn.p_2.F0(result);
    }
    if (result == null) {
      return new ErrorResult(new IllegalStateException("No ad for " + adUnitId));
    }
    ad = result;
    // The bid is read from the continuation rather than from first, because after a resume only
    // the saved copy exists.
    bid = (Bid) c.bid;
    new NativeAdReadyNotifier(c.listener, this, bid, System.currentTimeMillis(), null).invoke(scope, null);
    return new SuccessResult(bid);
  }

  /**
   * Uses the same continuation pattern as load, with one suspension point, the server fetch. On
   * resume it returns the stored result.
   */
  public static Object fetchAd(NativeAdRepository repository, String adm, long timeout, rn.e_2 completion) {
    NativeAdContinuation c;
    if (completion instanceof NativeAdContinuation && (((NativeAdContinuation) completion).label & Integer.MIN_VALUE) != 0) {
      c = (NativeAdContinuation) completion;
      c.label -= Integer.MIN_VALUE;
    } else {
      c = new NativeAdContinuation(repository, completion);
    }
    if (c.label == 0) {
      c.repository = repository;
      c.adId = adm;
      c.label = 1;
      return repository.adServer.fetch(adm, timeout, c);
    }
    mn.p_2.F0(c.result);
    return c.result;
  }

  public static Object show(c0_2 scope, NativeAdRepository repository, NativeAdListener listener, AdEventData event, rn.e_2 completion) {
    // Only a completed load sets bid, so calling show before load yields an error result instead
    // of a notification.
    if (repository.bid == null) {
      return new ErrorResult(new IllegalStateException("Ad not loaded: " + repository.adUnitId));
    }
    return new NativeAdNotifier(listener, event, repository.bid, null).invoke(scope, completion);
  }

  public static Object render(NativeAdRepository repository, Object view, Object unused, Object unused2, rn.e_2 completion) {
    return Unit.INSTANCE;
  }

  public Object retry(Object unused, Object unused2, Object unused3, rn.e_2 completion) {
    return Unit.INSTANCE;
  }

  public Object start(Object unused, long unused2, rn.e_2 completion) {
    return Unit.INSTANCE;
  }
}
