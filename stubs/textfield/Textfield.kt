// Stand-in for Material's renamed text-field end-icon delegates.
package textfield

class DelegateHolder(@JvmField val delegate: Any?)

class DropdownPopupListener(@JvmField val delegate: Any?)

class ClearTextEndIconDelegate(@JvmField val textWatcher: android.text.TextWatcher)

class PasswordToggleEndIconDelegate(@JvmField val textWatcher: android.text.TextWatcher)

class DropdownEndIconDelegate(@JvmField val textWatcher: android.text.TextWatcher) {
    @JvmField var dropdownPopupDirty = false
    @JvmField var endIconChecked = false

    /**
     * Only stores the flag, while Material's delegate also runs the icon's fade animations.
     */
    fun setEndIconChecked(checked: Boolean) {
        endIconChecked = checked
    }
}
