package app.events2;

import android.util.Log;

/**
 * Renders a throwable for the log: its class, message and stack trace.
 */
public final class ErrorFormatter {
    private ErrorFormatter() {
    }

    public static String format(Throwable error) {
        return error.getClass().getName() + ": " + error.getMessage() + "\n" + Log.getStackTraceString(error);
    }
}
