package app.events2;

/**
 * The environment the SDK runs in; its name keys the stored SDID.
 */
public final class SdkEnvironment {
    private static final SdkEnvironment CURRENT = new SdkEnvironment("production");
    public final String name;

    public SdkEnvironment(String name) {
        this.name = name;
    }

    public static SdkEnvironment current() {
        return CURRENT;
    }
}
