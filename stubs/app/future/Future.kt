// Stand-in for emoji2's renamed metadata loader callback.
package app.future

import android.graphics.Typeface

abstract class LoaderCallback {
    abstract fun onLoaded(typeface: Typeface)

    abstract fun onFailed(throwable: Throwable?)
}
