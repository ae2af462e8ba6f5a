package app.events2;

import android.util.Log;

/**
 * A simplified wrapper of the Android log util.
 * See {@link android.util.Log}.
 */
public final class SingularLog {
    public static boolean enabled;
    /**
     * Nothing is logged until enabled is set, and even then only ERROR passes by default.
     */
    public static int level = Log.ERROR;

    public final String tag;

    /**
     * Constructs a {@link SingularLog} with the
     * specified {@code tag}.
     * @param tag A tag for this log statement.
     */
    public SingularLog(String tag) {
        this.tag = tag;
    }

    /**
     * A priority passes when it is at or above level. For example, a level of DEBUG lets ERROR
     * through, but a level of ERROR blocks DEBUG.
     */
    public static boolean isLoggable(int priority) {
        return enabled && level <= priority;
    }

    /**
     * Logs a {@code DEBUG} priority {@code msg} string.
     * @param msg The log statement.
     */
    public final void debug(String msg) {
        if (isLoggable(Log.DEBUG)) {
            // The Android tag is always "Singular", and this.tag is placed inside the message text
            // instead.
            Log.d("Singular", this.formatMessage(msg));
        }
    }

    /**
     * Same as {@link SingularLog#debug(String)}, but includes a
     * formatted text.
     * @param fmt A string format in "printf" style.
     * @param args Arguments for "printf" style format.
     */
    public final void debugFormat(String fmt, Object ...args) {
        // Formatting happens only after the check, so disabled levels pay no formatting cost.
        if (isLoggable(Log.DEBUG)) {
            Log.d("Singular", this.formatMessage(String.format(fmt, args)));
        }
    }

    /**
     * Logs an {@code ERROR} priority {@code msg} string.
     * @param msg The log statement.
     */
    public final void error(String msg) {
        if (isLoggable(Log.ERROR)) {
            Log.e("Singular", this.formatMessage(msg));
        }
    }

    /**
     * Same as {@link SingularLog#error(String)}, but includes
     * a causal from an exception.
     * @param msg The log statement.
     * @param tr Throwable as the cause.
     */
    public final void errorWithCause(String msg, Throwable tr) {
        if (isLoggable(Log.ERROR)) {
            Log.e("Singular", this.formatMessage(msg), tr);
        }
    }

    /**
     * Same as {@link SingularLog#error(String)}, but includes a
     * formatted text.
     * @param fmt A string format in "printf" style.
     * @param args Arguments for "printf" style format.
     */
    public final void errorFormat(String fmt, Object ...args) {
        if (isLoggable(Log.ERROR)) {
            Log.e("Singular", this.formatMessage(String.format(fmt, args)));
        }
    }

    /**
     * Logs an {@code INFO} priority {@code msg} string.
     * @param msg The log statement.
     */
    public final void info(String msg) {
        if (isLoggable(Log.INFO)) {
            Log.i("Singular", this.formatMessage(msg));
        }
    }

    public final String formatMessage(String msg) {
        // For example, tag "Session", thread "main" and msg "x" give "Session [main] - x".
        String id = String.format("%s", Thread.currentThread().getName());
        return String.format("%s [%s] - %s", this.tag, id, msg);
    }
}
