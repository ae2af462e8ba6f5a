/*
 * Shared instance whose getVersion asks RuntimeInfo.version() afresh on each call.
 */
package app.version;

import app.dispatch.RuntimeInfo;

public final class VersionHolder {
    public static final VersionHolder VERSION = new VersionHolder();

    public final int getVersion() {
        return RuntimeInfo.version();
    }
}
