/*
 * Routes a view click to one of six handlers chosen by opcode, passing along a stored target, a
 * stored argument and the clicked view. As with the runnables in this package, the casts are
 * checked only when the click arrives, so a wrong pairing fails at click time.
 */
package app.dispatch2

import android.view.View
import com.inmobi.media.D7
import com.inmobi.media.d8_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.e_2
import com.my.target.common.menu.MenuAction
import com.my.target.g_2
import com.my.target.l8_2
import com.my.target.mb_2
import com.my.target.o8
import com.smaato.sdk.core.mvvm.model.imagead.ImageAdContentView

class ClickDispatcher(val opcode: Int, val target: Any?, val argument: Any?) : View.OnClickListener {

  override fun onClick(view: View) {
     when (opcode) {
        0 -> d8_2.a(target as d8_2?, argument as D7?, view)
        1 -> {
            // Opcode 1 ignores the clicked view and hands the stored string to the object held in
            // the screen's field b.
            val screen = target as e_2
            val url = argument as String
            screen.b.a(url)
        }
        2 -> (target as g_2).a(argument as MenuAction?, view)
        3 ->  (target as mb_2).a(argument as l8_2?, view)
        4 ->  (target as o8).a(argument as l8_2?, view)
        else ->  ImageAdContentView.b(target as ImageAdContentView?, argument as View.OnClickListener?, view)
    }
  }
}
