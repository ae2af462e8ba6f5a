/*
 * Runnable that launches one of two Intent-and-Context routines, and the constructor used selects
 * which. The (Intent, Context) overload sets code 0 for ac_2.a; the (Context, Intent) overload
 * sets code 1 for Intents.a.
 */
package app.dispatch2;

import android.content.Context;
import android.content.Intent;

import com.inmobi.media.ac_2;
import com.smaato.sdk.core.util.Intents;

public final class IntentRunnable implements Runnable {
    public final Intent intent;
    public final Context context;
    public final int _OPERATION_TYPE;

    /**
     * The overloads differ only in parameter order, so swapping the arguments at a call site
     * silently changes which routine runs.
     */
    public IntentRunnable(final Intent intent, final Context context) {
        this._OPERATION_TYPE = 0;
        this.intent = intent;
        this.context = context;
    }

    public IntentRunnable(final Context context, final Intent intent) {
        this._OPERATION_TYPE = 1;
        this.context = context;
        this.intent = intent;
    }

    @Override
    public final void run() {
        switch (this._OPERATION_TYPE) {
            case 0: {
                ac_2.a(this.intent, this.context);
                break;
            }
            default: {
                Intents.a(this.context, this.intent);
                break;
            }
        }
    }
}
