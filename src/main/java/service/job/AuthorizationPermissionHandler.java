/*
 * Permission callback that completes a pending authorization request. On the matching request code
 * it records, in the request's map, whether the first permission was granted, and completes the
 * request's TaskCompletionSource with that map.
 */
package service.job;

import android.content.pm.PackageManager;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Map;

import plugin.PermissionResultListener;

public final class AuthorizationPermissionHandler implements PermissionResultListener {

    public boolean authorizationPending;
    public io.bidmachine.n_2 authorizationRequest;

    public AuthorizationPermissionHandler() {
        this.authorizationPending = false;
    }

    @Override
    public final boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Acts only while a request is pending and the code is 240. Clearing the flag first means
        // a repeated result for the same request returns false.
        if (this.authorizationPending && requestCode == 240 && this.authorizationRequest != null) {
            this.authorizationPending = false;
            // An empty grantResults array counts as denied, giving authorizationStatus 0.
            boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
            final TaskCompletionSource source = (TaskCompletionSource) this.authorizationRequest.d;
            final Map modifiedMap = (Map) this.authorizationRequest.c;
            modifiedMap.put("authorizationStatus", granted ? 1 : 0);
            source.setResult(modifiedMap);
            return true;
        }
        return false;
    }
}
