/*
 * Holds one shared logger tagged with this class's simple name.
 */
package app.events2;

public abstract class LoggerHolder {

    public static final SingularLog logger = new SingularLog(LoggerHolder.class.getSimpleName());
}
