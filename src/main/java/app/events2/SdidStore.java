/*
 * Stores an SDID and its type as two strings keyed by the environment name, so each environment
 * keeps its own pair. save writes both in one edit; load rebuilds the model, or returns null when
 * either string is missing.
 */
package app.events2;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the SDID and its type in the SDK's preferences, one pair per environment.
 */
public final class SdidStore {
    private static final SdidStore INSTANCE = new SdidStore();

    public static SdidStore getInstance() {
        return INSTANCE;
    }

    private SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("singular-sdid", Context.MODE_PRIVATE);
    }

    public void save(SdkEnvironment env, Context context, SdidModel model) {
        // apply writes to disk asynchronously, but the in-memory preferences show the new values
        // at once.
        prefs(context).edit()
                .putString(env.name + ".sdid", model.value)
                .putString(env.name + ".type", model.type.name())
                .apply();
    }

    public SdidModel load(SdkEnvironment env, Context context) {
        SharedPreferences prefs = prefs(context);
        // For the production environment the keys are production.sdid and production.type.
        String value = prefs.getString(env.name + ".sdid", null);
        String type = prefs.getString(env.name + ".type", null);
        if (value == null || type == null) {
            return null;
        }
        // valueOf throws IllegalArgumentException if the stored name matches no ResolveType
        // constant.
        return new SdidModel(value, ResolveType.valueOf(type));
    }

    public static final class SdidModel {
        public final String value;
        public final ResolveType type;

        public SdidModel(String value, ResolveType type) {
            this.value = value;
            this.type = type;
        }
    }
}
