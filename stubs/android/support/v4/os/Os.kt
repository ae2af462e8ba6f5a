// Stand-in for androidx.core's ResultReceiver (its obfuscated onReceiveResult).
package android.support.v4.os

import android.os.Bundle

open class ResultReceiver {
    open fun b(resultCode: Int, resultData: Bundle?) {}
}
