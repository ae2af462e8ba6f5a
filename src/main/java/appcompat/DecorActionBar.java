package appcompat;

import android.view.View;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.widget.ActionBarContainer;
import androidx.appcompat.widget.ActionBarOverlayLayout;

/** The window decor action bar's views and animation state that its hide and show listeners use. */
public final class DecorActionBar {
    public final ActionBarContainer containerView;
    public View contentView;
    public ActionBarOverlayLayout overlayLayout;
    public boolean showHideAnimationEnabled;
    public Object currentShowAnim;
    public ActionMode deferredDestroyActionMode;
    public ActionMode.Callback deferredModeDestroyCallback;

    public DecorActionBar(ActionBarContainer containerView) {
        this.containerView = containerView;
    }
}
