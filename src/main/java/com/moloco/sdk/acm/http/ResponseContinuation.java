/*
 * Resumes HttpService.readResponse, passing 0L, two nulls and this object. The service and status
 * fields hold values between steps. A COROUTINE_SUSPENDED result is passed up unwrapped, and any
 * other result is wrapped in mn.o_2.
 */
package com.moloco.sdk.acm.http;

import mn.o_2;

import xm.t_2;

public final class ResponseContinuation extends tn.c_2 {
  public Object result;
  public int label;
  public HttpService service;
  public t_2 status;
  public final HttpService owner;

  public ResponseContinuation(HttpService httpService, rn.e_2 completion) {
    super(completion);
    owner = httpService;
  }

  @Override
  public final Object invokeSuspend(final Object obj) {
    result = obj;
    label |= Integer.MIN_VALUE;
    Object outcome = owner.readResponse(0L, null, null, this);
    if (outcome == sn.a_2.COROUTINE_SUSPENDED) {
      return outcome;
    }
    return new o_2(outcome);
  }
}
