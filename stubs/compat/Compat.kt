// Stand-in for androidx.core's CompoundButtonCompat button-tint calls under a renamed name.
package compat

import android.content.res.ColorStateList
import android.widget.CompoundButton

object ButtonTintCompat {
    @JvmStatic
    fun setButtonTintList(button: CompoundButton, tint: ColorStateList?) {
        button.buttonTintList = tint
    }

    @JvmStatic
    fun getButtonTintList(button: CompoundButton): ColorStateList? = button.buttonTintList
}
