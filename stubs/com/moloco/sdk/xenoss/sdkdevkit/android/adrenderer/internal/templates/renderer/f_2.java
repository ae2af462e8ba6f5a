// Stand-in for the compiler's switch map over the Moloco renderer's media playback policy.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers.MediaPlaybackPolicy;

final class f_2 {
    static final int[] $SwitchMap$com$moloco$sdk$xenoss$sdkdevkit$android$adrenderer$internal$templates$renderer$events$handlers$k_2 =
            new int[MediaPlaybackPolicy.values().length];

    static {
        $SwitchMap$com$moloco$sdk$xenoss$sdkdevkit$android$adrenderer$internal$templates$renderer$events$handlers$k_2[MediaPlaybackPolicy.RequireUserGesture.ordinal()] = 1;
        $SwitchMap$com$moloco$sdk$xenoss$sdkdevkit$android$adrenderer$internal$templates$renderer$events$handlers$k_2[MediaPlaybackPolicy.PlayWithoutUserGesture.ordinal()] = 2;
    }
}
