/*
 * Narrows the network request callback to ad requests and re-declares both results as nullable.
 */
package io.bidmachine;

import androidx.annotation.Nullable;

import io.bidmachine.core.NetworkRequest;

public interface AdRequestCallback extends NetworkRequest.Callback {
    @Override
    void onSuccess(@Nullable Object data);

    @Override
    void onFail(@Nullable Object error);
}
