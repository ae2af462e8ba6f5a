// Stand-in for AndroidX ViewPager (its package-private scroll state and populate steps).
package androidx.viewpager.widget

import android.content.Context
import android.view.View

open class ViewPager(context: Context) : View(context) {
    @JvmField var scrollState = 0

    fun setScrollState(state: Int) {
        scrollState = state
    }

    open fun populate() {}
}
