/*
 * Builds small parameter maps: each constructor keeps its two arguments in key and value, then
 * puts one or two entries into the map itself, chosen by the overload.
 */
package app.events2;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.HashMap;

public final class ParamsMap extends HashMap {

    public final Object key;
    public final Object value;

    public ParamsMap(RequestContext sdkInstance, Boolean limitDataSharing) {
        this.key = sdkInstance;
        this.value = limitDataSharing;
        put("limit_data_sharing", limitDataSharing.booleanValue());
    }

    public ParamsMap(bm.d_2 owner, String token) {
        this.key = owner;
        this.value = token;
        put("token", token);
    }

    public ParamsMap(bm.a_2 owner, HashMap message) {
        this.key = owner;
        this.value = message;
        // Reads user_callback_handle from that preferences file, and a missing entry yields 0.
        put("userCallbackHandle", mn.p_2.a.getSharedPreferences("io.flutter.firebase.messaging.callback", 0).getLong("user_callback_handle", 0L));
        put("message", message);
    }

    public ParamsMap(bm.d_2 owner, FirebaseMessaging firebaseMessaging) {
        this.key = owner;
        this.value = firebaseMessaging;
        put("isAutoInitEnabled", firebaseMessaging.e.d());
    }

    public ParamsMap(zl.e_2 owner, dd.g_2 app) {
        this.key = owner;
        this.value = app;
        app.a();
        // app.a() runs before app.b is read, and for any name other than [DEFAULT] the map stays
        // empty.
        if (app.b.equals("[DEFAULT]")) {
            put("isCrashlyticsCollectionEnabled", zl.e_2.a(owner, dd.g_2.e()));
        }
    }
}
