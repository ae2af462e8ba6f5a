package app.receiver;

import android.os.IInterface;

/**
 * The result receiver's binder interface; its descriptor is the token every call carries.
 */
public interface ResultSink extends IInterface {
    String DESCRIPTOR = "android.support.v4.os.IResultReceiver";
}
