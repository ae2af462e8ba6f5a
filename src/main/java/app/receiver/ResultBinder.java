/*
 * Binder endpoint that receives result messages across processes and passes them to a
 * ResultReceiver. onTransact delegates to dispatchTransact. That method checks the interface token
 * on call transactions, answers descriptor queries, and unpacks the first call transaction into a
 * result code and optional Bundle. Any other code falls through to the base Binder handling.
 */
package app.receiver;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.v4.os.ResultReceiver;

/**
 * Binder that forwards incoming results to a {@link ResultReceiver}.
 */
public final class ResultBinder extends Binder implements ResultSink {
    public static final int INTERFACE_FLAG = 0;

    public final ResultReceiver receiver;

    @Override
    public final IBinder asBinder() {
        return this;
    }

    public final boolean dispatchTransact(int callingTransactionCode, Parcel req,
                                          Parcel reply, int flags) throws RemoteException {
        String expectedDescriptor = ResultSink.DESCRIPTOR;
        // For call transactions, enforceInterface throws a SecurityException when the caller's
        // token does not match ResultSink.DESCRIPTOR, so mismatched callers never reach the
        // receiver.
        if (callingTransactionCode >= IBinder.FIRST_CALL_TRANSACTION
                && callingTransactionCode <= IBinder.LAST_CALL_TRANSACTION) {
            req.enforceInterface(expectedDescriptor);
        }

        if (callingTransactionCode == IBinder.INTERFACE_TRANSACTION) {
            reply.writeString(expectedDescriptor);
            return true;
        }

        // Forward the result code and optional bundle to the receiver.
        final int TRANSACTION_SEND = FIRST_CALL_TRANSACTION;
        if (callingTransactionCode == TRANSACTION_SEND) {
            int resultCode = req.readInt();
            // A leading int of 0 means no bundle was written, so extras is null; any other value
            // means a Bundle follows in the parcel.
            Bundle extras = req.readInt() != 0 ? Bundle.CREATOR.createFromParcel(req) : null;
            receiver.b(resultCode, extras);
            return true;
        }

        // Codes that are neither the descriptor query nor the send call are left to Binder's
        // default handling.
        return super.onTransact(callingTransactionCode, req, reply, flags);
    }

    @Override
    public final boolean onTransact(int callingTransactionCode, Parcel req,
                                    Parcel reply, int flags) throws RemoteException {
        return dispatchTransact(callingTransactionCode, req, reply, flags);
    }

    public ResultBinder(ResultReceiver receiver) {
        this.receiver = receiver;
        // attachInterface registers this object under the descriptor, so an in-process
        // queryLocalInterface returns it directly instead of a proxy.
        this.attachInterface(this, ResultSink.DESCRIPTOR);
    }
}
