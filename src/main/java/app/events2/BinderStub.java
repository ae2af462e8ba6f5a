/*
 * Abstract base that is both an Android Binder and a BinderInterface.
 */
package app.events2;

import android.os.Binder;

/**
 * @see BinderWrapper
 */
public abstract class BinderStub extends Binder implements BinderInterface {

    public static final int DEFAULT_FLAGS = 0;
}
