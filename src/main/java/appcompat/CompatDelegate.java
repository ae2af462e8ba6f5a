/*
 * A plain holder of the action mode bar view and the sub-decor view, plus two mutable slots, a
 * popup window and a fade animator, which other code fills after construction.
 */
package appcompat;

import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.widget.ActionBarContextView;
import androidx.core.view.ViewPropertyAnimatorCompat;

/** The AppCompat delegate's action mode views and their fade animation. */
public final class CompatDelegate {
    public final ActionBarContextView actionModeView;
    public final View subDecor;
    public PopupWindow actionModePopup;
    public ViewPropertyAnimatorCompat fadeAnim;

    public CompatDelegate(ActionBarContextView actionModeView, View subDecor) {
        this.actionModeView = actionModeView;
        this.subDecor = subDecor;
    }
}
