/*
 * Process-wide registry that maps string ids to network requests, so a request stored in one place
 * can be checked for or taken out by id elsewhere. Every map operation runs under one private
 * lock.
 */
package io.bidmachine;

import androidx.annotation.NonNull;

import com.explorestack.protobuf.openrtb.Response;

import io.bidmachine.core.NetworkRequest;
import io.bidmachine.utils.BMError;

import java.util.HashMap;
import java.util.Map;

public final class NetworkRequestRegistry {

    @NonNull
    final Map<String, NetworkRequest<?, Response, BMError>> networkRequestMap = new HashMap<>();
    private final Object lock = new Object();

    private static volatile NetworkRequestRegistry instance;

    @NonNull
    public static NetworkRequestRegistry get() {
        // Double-checked lazy creation: the volatile field makes the fully built instance visible
        // to threads that skip the synchronized block.
        NetworkRequestRegistry localInstance = instance;
        if (localInstance == null) {
            synchronized (NetworkRequestRegistry.class) {
                localInstance = instance;
                if (localInstance == null) {
                    instance = localInstance = new NetworkRequestRegistry();
                }
            }
        }
        return localInstance;
    }

    public void add(@NonNull String id, @NonNull NetworkRequest<?, Response, BMError> networkRequest) {
        synchronized (lock) {
            // Adding an existing id replaces the earlier request.
            networkRequestMap.put(id, networkRequest);
        }
    }

    public boolean contains(@NonNull String id) {
        synchronized (lock) {
            return networkRequestMap.containsKey(id);
        }
    }

    public NetworkRequest<?, Response, BMError> remove(@NonNull String id) {
        synchronized (lock) {
            // Returns null when the id is absent, so a second remove of the same id gets null.
            return networkRequestMap.remove(id);
        }
    }

}
