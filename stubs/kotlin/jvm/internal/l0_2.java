// Stand-in for R8-merged static helpers: WorkManager's logger error call.
package kotlin.jvm.internal;

import android.util.Log;

public final class l0_2 {
    public static void D(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
