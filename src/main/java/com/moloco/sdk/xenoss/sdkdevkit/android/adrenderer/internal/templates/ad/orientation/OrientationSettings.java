/*
 * A value holder for an ad's orientation code and the flag that permits rotation. The code is
 * passed to e0_2.r under the label "orientation" before it is stored, and toString renders it
 * through a_2.E rather than printing the raw int. equals compares the raw int and the flag.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad.orientation;

import kl.e0_2;

import v.g_2;

/**
 * Encapsulates the [orientation] requested by an ad. [allowOrientationChange] is used to allow devices to change the
 * orientation of the specified ad.
 */
public final class OrientationSettings {
    public final int orientation;

    public final boolean allowOrientationChange;

    public OrientationSettings(int orientation, boolean allowOrientationChange) {
        e0_2.r(orientation, "orientation");
        this.orientation = orientation;
        this.allowOrientationChange = allowOrientationChange;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OrientationSettings(orientation=");
        sb.append(com.google.android.gms.ads.nonagon.signalgeneration.a_2.E(this.orientation));
        sb.append(", allowOrientationChange=");
        sb.append(this.allowOrientationChange);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OrientationSettings)) {
            return false;
        }
        OrientationSettings that = (OrientationSettings) o;
        if (this.orientation != that.orientation) {
            return false;
        }
        if (this.allowOrientationChange != that.allowOrientationChange) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is g_2.e of the orientation times 31, plus 1 when rotation is allowed and 0
        // otherwise; if g_2.e gave 2, a permitted rotation would hash to 63. Objects that are
        // equal hold the same int and flag, so they always hash alike.
        int orientationHash = g_2.e(this.orientation) * 31;
        boolean allowChange = this.allowOrientationChange;
        int allowChangeHash = allowChange ? 1 : 0;
        if (allowChange) {
            allowChangeHash = 1;
        }
        return orientationHash + allowChangeHash;
    }
}
