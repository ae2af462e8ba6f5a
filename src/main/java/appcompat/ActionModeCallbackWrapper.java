package appcompat;

/** Wraps an action mode callback of its delegate. */
public final class ActionModeCallbackWrapper {
    public final CompatDelegate delegate;

    public ActionModeCallbackWrapper(CompatDelegate delegate) {
        this.delegate = delegate;
    }
}
