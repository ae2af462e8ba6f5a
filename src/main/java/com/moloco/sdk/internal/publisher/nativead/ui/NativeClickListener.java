/*
 * Routes a view click by the action code fixed at construction.
 */
package com.moloco.sdk.internal.publisher.nativead.ui;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class NativeClickListener implements View.OnClickListener {
  public final int action;
  public final Function0 callback;

  public NativeClickListener(final Function0 function, final int action) {
    this.action = action;
    callback = function;
  }

  @Override
  public final void onClick(final View v) {
      // Action 0 calls the callback directly and does nothing when it is null. Action 1 hands the
      // callback and view to c_2.d, and every other code, such as 2 or -1, goes to c_2.c.
      switch (action) {
          case 0:
              if (callback != null) {
                  callback.invoke();
              }
              break;
          case 1: {
              io.bidmachine.rendering.internal.view.privacy.c_2.d(callback, v);
              break;
          }
          default: {
              io.bidmachine.rendering.internal.view.privacy.c_2.c(callback, v);
              break;
          }
      }
  }
}
