package app.state;

import app.functions.Producer;
import app.graphics.DrawingScope;

/**
 * Holds an optional callback that {@link #fire()} invokes.
 */
public abstract class Trigger {
    public Producer callback;

    public Producer getCallback() {
        return callback;
    }

    /**
     * @param event Event to process.
     */
    public abstract void onEvent(DrawingScope event);

    public final void fire() {
        // Reads through getCallback so an override decides what fires; a null callback makes fire
        // do nothing.
        Producer origin = getCallback();
        if (origin != null) {
            origin.invoke();
        }
    }

    public void setCallback(Producer callback) {
        this.callback = callback;
    }
}
