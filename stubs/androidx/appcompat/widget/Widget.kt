// Stand-in for Firebase's ComponentContainer under its obfuscated name; AppCompat's AppCompatCheckBox (the AAR's class needs emoji2's view helpers, which are not in the build) and ActionMenuPresenter (its members are protected or private in the AAR); WorkManager Logger's members under their obfuscated names (one-line delegates).
package androidx.appcompat.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.CheckBox

open class z3_2 {
    open fun o(type: Class<*>): Set<Any?> = emptySet()
}

open class AppCompatCheckBox(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : CheckBox(context, attrs, defStyleAttr)

open class ActionMenuPresenter {
    @JvmField var mMenu: Menu? = null
    @JvmField var mMenuView: Any? = null
    @JvmField var mOverflowPopup: OverflowPopup? = null
    @JvmField var mPostedOpenRunnable: Any? = null

    class Menu(@JvmField val callback: MenuCallback?)

    interface MenuCallback {
        fun onMenuModeChange(menu: Menu?)
    }

    open class OverflowPopup(@JvmField var mAnchorView: android.view.View?) {
        @JvmField var isShowing = false

        fun showPopup(x: Int, y: Int, useOffsets: Boolean, showTitle: Boolean) {
            isShowing = true
        }
    }
}

fun androidx.work.Logger.a(tag: String, message: String) = debug(tag, message)

fun androidx.work.Logger.b(tag: String, message: String) = error(tag, message)

fun androidx.work.Logger.c(tag: String, message: String, error: Throwable) = error(tag, message, error)

val androidx.work.Logger.a: Int
    get() = if (this is androidx.work.Logger.LogcatLogger) javaClass.getDeclaredField("mLoggingLevel").let { it.isAccessible = true; it.getInt(this) } else android.util.Log.INFO
