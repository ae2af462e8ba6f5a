package app.events2;

/** Holds the flags that the last /config answer gave; null until one came. */
public final class ConfigManager {
    private static final ConfigManager INSTANCE = new ConfigManager();

    public volatile FeatureFlags flags;

    public static ConfigManager getInstance() {
        return INSTANCE;
    }
}
