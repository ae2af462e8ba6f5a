package app.inputmethod

import android.view.View
import android.view.inputmethod.InputMethodManager
import java.lang.reflect.Field

/** Reads and clears the view an input method manager serves, under its lock. */
interface ServedViewAccessor {
    fun getLock(imm: InputMethodManager): Any?
    fun getServedView(imm: InputMethodManager): View?
    fun clearServedView(imm: InputMethodManager): Boolean
}

/** Reaches the manager's handler (its lock) and served-view fields by reflection. */
class ReflectiveServedViewAccessor(
    private val handlerField: Field,
    private val servedViewField: Field,
    private val nextServedViewField: Field,
) : ServedViewAccessor {
    override fun getLock(imm: InputMethodManager): Any? = try {
        handlerField.get(imm)
    } catch (e: IllegalAccessException) {
        null
    }

    override fun getServedView(imm: InputMethodManager): View? = try {
        servedViewField.get(imm) as View?
    } catch (e: IllegalAccessException) {
        null
    }

    override fun clearServedView(imm: InputMethodManager): Boolean = try {
        nextServedViewField.set(imm, null)
        servedViewField.set(imm, null)
        true
    } catch (e: IllegalAccessException) {
        false
    }
}

/** Used where the manager lacks those fields: nothing to read or clear. */
object NoOpServedViewAccessor : ServedViewAccessor {
    override fun getLock(imm: InputMethodManager): Any? = null
    override fun getServedView(imm: InputMethodManager): View? = null
    override fun clearServedView(imm: InputMethodManager): Boolean = false
}
