package app.dispatch

import android.view.View

/** Applies window insets to a view and returns what is left for its children. */
fun interface InsetsListener {
    fun onApplyInsets(view: View?, insets: WindowInsetsState): WindowInsetsState
}

/** The window insets handed to an [InsetsListener]. */
class WindowInsetsState
