/*
 * Google API client connection-failure listener that keeps no state and hands every
 * ConnectionResult it receives straight to the static y6_2.a.
 */
package app.dispatch2;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.inmobi.media.y6_2;

public final class ConnectionFailureHandler implements GoogleApiClient.OnConnectionFailedListener {
    public ConnectionFailureHandler() {
    }

    @Override
    public final void onConnectionFailed(final ConnectionResult connectionResult) {
        y6_2.a(connectionResult);
    }
}
