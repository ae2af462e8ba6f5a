package app.events2;

import android.os.IInterface;

/** The remote service's interface, as its binder wrapper and stub offer it. */
public interface BinderInterface extends IInterface {
}
