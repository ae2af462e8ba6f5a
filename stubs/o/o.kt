// Stand-in for an obfuscated view attach-state listener.
package o

class f_2 : android.view.View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: android.view.View) {
    }

    override fun onViewDetachedFromWindow(v: android.view.View) {
    }
}
