/*
 * Callback object whose only field is kind; each interface method either switches on kind to
 * choose a static or listener call, or ignores it. Executable kinds call ad process callbacks,
 * destroy a thread handler, or make a SessionManager call with a Context. Lazy-value kinds return
 * the result of one static getter. The cache key, debug view and first-frame methods behave the
 * same for every kind.
 */
package io.bidmachine;

import android.content.Context;
import android.view.SurfaceView;

import io.bidmachine.ads.networks.adaptiverendering.AdaptiveRenderingParams;
import io.bidmachine.ads.networks.nast.NastParams;
import io.bidmachine.core.Utils;
import io.bidmachine.media3.common.DebugViewProvider;
import io.bidmachine.media3.common.Player;
import io.bidmachine.media3.common.util.ListenerSet;
import io.bidmachine.media3.datasource.DataSpec;
import io.bidmachine.media3.datasource.cache.CacheKeyFactory;
import io.bidmachine.utils.lazy.LazyValue;

// Shared implementation of several callback interfaces; kind selects which call is made.
public final class TaggedDispatcher implements Executable, LazyValue, Function, DebugViewProvider, ListenerSet.Event, CacheKeyFactory {
    public final int kind;

    public TaggedDispatcher(int kind) {
        this.kind = kind;
    }

    @Override // io.bidmachine.Function
    public final Object apply(Object obj) {
        // Kind 22 calls NastParams.b and kind 23 calls NastParams.a. Any other kind returns
        // obj.toString(), which throws NullPointerException for a null obj.
        return kind != 22 ? kind != 23 ? obj.toString() : NastParams.a(obj) : NastParams.b(obj);
    }

    @Override // io.bidmachine.media3.datasource.cache.CacheKeyFactory
    public final String buildCacheKey(DataSpec dataSpec) {
        return io.bidmachine.media3.datasource.cache.d_2.a(dataSpec);
    }

    @Override // io.bidmachine.Executable
    public final void execute(Object obj) {
        switch (this.kind) {
            // Kinds 0 to 4 require obj to be an AdProcessCallback and call one notification each.
            case 0:
                ((AdProcessCallback) obj).processExpired();
                break;
            case 1:
                ((AdProcessCallback) obj).processLoadSuccess();
                break;
            case 2:
                ((AdProcessCallback) obj).processFillAd();
                break;
            case 3:
                ((AdProcessCallback) obj).processClicked();
                break;
            case 4:
                ((AdProcessCallback) obj).processVisibilityTrackerImpression();
                break;
            // Kinds 5, 6 and 7 share one branch, in which obj must be an AdCridThreadHandler.
            case 5:
            case 6:
            case 7:
                ((AdCridThreadHandler) obj).destroy();
                break;
            default:
                // Kind 8 and any value outside 0 to 7 land here, so obj must be a Context.
                SessionManager.a((Context) obj);
                break;
        }
    }

    @Override // io.bidmachine.utils.lazy.LazyValue
    public final Object get() {
        // The if chain is not in numeric order, which does not matter because each kind matches
        // exactly one test.
        if (kind == 9) {
            return AdaptiveRenderingParams.e();
        }
        if (kind == 10) {
            return AdaptiveRenderingParams.c();
        }
        if (kind == 11) {
            return AdaptiveRenderingParams.f();
        }
        if (kind == 12) {
            return AdaptiveRenderingParams.d();
        }
        if (kind == 13) {
            return AdaptiveRenderingParams.k();
        }
        if (kind == 14) {
            return AdaptiveRenderingParams.h();
        }
        if (kind == 15) {
            return AdaptiveRenderingParams.g();
        }
        if (kind == 20) {
            return AdaptiveRenderingParams.a();
        }
        if (kind == 21) {
            return AdaptiveRenderingParams.b();
        }
        if (kind == 18) {
            return AdaptiveRenderingParams.j();
        }
        if (kind == 19) {
            return AdaptiveRenderingParams.i();
        }
        // Kind 25 is the only kind that uses Utils.b. Kinds 22, 23 and every other unlisted value
        // fall through to Utils.c.
        if (kind == 25) {
            return Utils.b();
        }
        if (kind == 16) {
            return AdaptiveRenderingParams.o();
        }
        if (kind == 17) {
            return AdaptiveRenderingParams.m();
        }
        return Utils.c();
    }

    @Override // io.bidmachine.media3.common.DebugViewProvider
    public final SurfaceView getDebugPreviewSurfaceView(int width, int height) {
        // Ignores kind; width and height go straight to the static factory.
        return io.bidmachine.media3.common.h_2.a(width, height);
    }

    /**
     * Ignores kind: every listener is told that a first frame was rendered, and a listener of
     * another type fails the cast.
     */
    @Override // io.bidmachine.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        ((Player.Listener) listener).onRenderedFirstFrame();
    }
}
