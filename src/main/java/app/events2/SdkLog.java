/*
 * Holds one shared logger named with SdkLog's simple class name.
 */
package app.events2;

public abstract class SdkLog {

    public static final SingularLog logger = new SingularLog(SdkLog.class.getSimpleName());
}
