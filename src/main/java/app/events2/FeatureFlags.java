package app.events2;

import org.json.JSONObject;

/**
 * The server's switches for events: with both on, each event is sent through the queue at once;
 * otherwise it waits in the batch that is sent when the app pauses.
 */
public final class FeatureFlags {
    private static final FeatureFlags DEFAULT = new FeatureFlags(true, true);

    private final boolean primary;
    private final boolean secondary;

    public FeatureFlags(boolean primary, boolean secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    public static FeatureFlags getDefault() {
        return DEFAULT;
    }

    /** Reads {"primary":…,"secondary":…}; a missing switch keeps its default. */
    public static FeatureFlags fromJson(JSONObject flags) {
        return new FeatureFlags(flags.optBoolean("primary", DEFAULT.primary), flags.optBoolean("secondary", DEFAULT.secondary));
    }

    public boolean isPrimaryEnabled() {
        return primary;
    }

    public boolean isSecondaryEnabled() {
        return secondary;
    }
}
