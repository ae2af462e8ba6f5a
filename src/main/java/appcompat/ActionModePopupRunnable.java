package appcompat;

/** Shows the action mode popup of its delegate. */
public final class ActionModePopupRunnable {
    public final CompatDelegate delegate;

    public ActionModePopupRunnable(CompatDelegate delegate) {
        this.delegate = delegate;
    }
}
