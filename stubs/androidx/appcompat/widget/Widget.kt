// Stand-in for Firebase's ComponentContainer under its obfuscated name; AppCompat's AppCompatCheckBox (the AAR's class reads AppCompat's own R, which is not merged).
package androidx.appcompat.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.CheckBox

open class z3_2 {
    open fun o(type: Class<*>): Set<Any?> = emptySet()
}

open class AppCompatCheckBox(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : CheckBox(context, attrs, defStyleAttr)
