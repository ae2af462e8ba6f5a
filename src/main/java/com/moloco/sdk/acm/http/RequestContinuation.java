/*
 * Resumes HttpService.executeRequest. It stores the delivered value, sets the sign bit of label,
 * and calls back in with this object. A COROUTINE_SUSPENDED result is passed up as is, and any
 * other result is wrapped in mn.o_2.
 */
package com.moloco.sdk.acm.http;

import mn.o_2;

public final class RequestContinuation extends tn.c_2 {
  public Object result;
  public int label;
  public final HttpService service;

  public RequestContinuation(HttpService httpService, rn.e_2 completion) {
    super(completion);
    service = httpService;
  }

  @Override
  public final Object invokeSuspend(final Object obj) {
    result = obj;
    label |= Integer.MIN_VALUE;
    Object outcome = service.executeRequest(null, null, this);
    if (outcome == sn.a_2.COROUTINE_SUSPENDED) {
      return outcome;
    }
    return new o_2(outcome);
  }
}
