/*
 * Packs many unrelated callbacks into one class. Each instance captures an opcode, a target and a
 * payload, and each interface method casts target and payload to the types it needs, then forwards
 * them to a helper or runs a short body inline. Methods serving several callbacks (accept, get,
 * invoke, then, the two-argument a, buildChoices) switch on the opcode and send any opcode they
 * don't list to their default branch; the rest ignore it. An instance must be built with the
 * opcode and argument types of the interface it is used through, or the casts throw
 * ClassCastException.
 */
package app.bridge;

import android.graphics.Point;
import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.renlarix.sdk.AdController;
import com.renlarix.sdk.fullscreen.BaseContentController;
import com.my.target.b3_2;
import com.my.target.e1_2;
import com.my.target.ec_2;
import com.my.target.f7_2;
import com.my.target.g3_2;
import com.my.target.j0_2;
import com.my.target.k1_2;
import com.my.target.k3_2;
import com.my.target.kb_2;
import com.my.target.n7_2;
import com.my.target.nativeads.NativeAdLoader;
import com.my.target.nativeads.NativeBannerAdLoader;
import com.my.target.o3_2;
import com.my.target.u5_2;
import com.my.target.v3_2;
import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.fi.NonNullConsumerUtils;
import com.smaato.sdk.video.vast.buildlight.VastResult;
import com.smaato.sdk.video.vast.buildlight.VastTreeBuilder;
import com.smaato.sdk.video.vast.model.Extension;
import com.smaato.sdk.video.vast.model.Icon;
import com.smaato.sdk.video.vast.model.Verification;
import com.smaato.sdk.video.vast.model.VideoClicks;
import com.smaato.sdk.video.vast.parser.ExtensionParser;
import com.smaato.sdk.video.vast.parser.IconParser;
import com.smaato.sdk.video.vast.parser.ParseResult;
import com.smaato.sdk.video.vast.parser.VerificationParser;
import com.smaato.sdk.video.vast.parser.VideoClicksParser;
import com.yandex.div.core.expression.ExpressionsRuntimeProvider;
import com.yandex.div.core.view2.BindingContext;
import com.yandex.div.core.view2.divs.tabs.DivTabsBinder;
import com.yandex.div.core.view2.errors.ErrorCollector;
import com.yandex.div.evaluable.StoredValueProvider;
import com.yandex.div.internal.widget.tabs.TabTitlesLayoutView;

import collect.ElementOrder;
import collect.RxScheduler;
import collect.RxStatus;
import collect.RxSubscriber;

import configerrors.ServerException;
import configerrors.ThrottledException;

import events.Event;
import events.EventSink;

import io.appmetrica.analytics.coreapi.internal.servicecomponents.ActivationBarrierCallback;
import io.appmetrica.analytics.impl.J9;
import io.appmetrica.analytics.impl.We;
import io.bidmachine.AdRequest;
import io.bidmachine.NetworkConfig;
import io.bidmachine.utils.lazy.LazyValue;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import media.Arithmetic;

import player.Checks;
import player.MediaFormat;
import player.MediaFormatBuilder;

import remoteconfig.ConfigMetadata;
import remoteconfig.FetchHandler;
import remoteconfig.RealtimeClient;

import requests.PendingRequests;

import sizing.CapacityGrowth;

import source.FormatGroup;

import trackselection.LabeledTrackInfo;
import trackselection.SelectionParameters;
import trackselection.SelectorSupport;
import trackselection.TrackChoiceFactory;
import trackselection.VideoTrackInfo;

import updates.PendingUpdate;

import util.ListenerEvent;
import util.PlatformUtil;

import video.VideoSize;

/**
 * Shared callback holder; the opcode selects which captured callback runs.
 */
public final class CallbackDispatcher implements ListenerEvent, TrackChoiceFactory, EventSink, Continuation<List<Task<?>>, Object>,
        AdController.FullscreenAdBridge, com.my.target.l_2.b_2, j0_2.d_2, e1_2.a_2, k1_2, NonNullConsumer,
        StoredValueProvider, TabTitlesLayoutView.OnScrollChangedListener, ActivationBarrierCallback, LazyValue {
    /**
     * The switches below use 19–23 for accept, 28 for get, 0–2 for invoke, 7–9 for then, 12, 15
     * and 17 for the two-argument a, and 4 for buildChoices; every other value takes that method's
     * default branch.
     */
    public final int opcode;
    /**
     * Receiver of the forwarded call; its expected type depends on which method runs and on the
     * opcode.
     */
    public final Object target;
    /**
     * Second captured argument, cast per branch in the same way as target.
     */
    public final Object payload;

    /**
     * Stores the three values unchecked; a null target or payload only fails once a branch
     * dereferences it.
     */
    public CallbackDispatcher(int opcode, Object receiver, Object arg) {
        this.opcode = opcode;
        this.target = receiver;
        this.payload = arg;
    }

    /**
     * Runs when a fetch task completes (then, opcode 8), with the target as the fetch handler and
     * the payload as the time to persist. Success writes a status of -1 and that time. A failure
     * with a ThrottledException marks the metadata throttled, and any other exception marks it
     * failed. A failed task with no exception changes nothing.
     */
    private final void handleFetchResult(Task task) {
        FetchHandler fetchHandler = (FetchHandler) this.target;
        Date fetchTime = (Date) this.payload;
        if (task.isSuccessful()) {
            ConfigMetadata metadata = fetchHandler.metadata;
            // Both values go through one editor while the metadata lock is held, so another writer
            // holding the same lock can't slip in between them; apply() commits asynchronously.
            synchronized (metadata.lock) {
                metadata.preferences.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", fetchTime.getTime()).apply();
            }
        } else {
            Exception exception = task.getException();
            if (exception != null) {
                if (exception instanceof ThrottledException) {
                    fetchHandler.metadata.markFetchThrottled();
                } else {
                    fetchHandler.metadata.markFetchFailed();
                }
            }
        }
    }

    /**
     * Handles the completed task that opened the realtime connection (then, default opcode). A
     * failed task becomes an IOException, which is only logged. The finally block runs on every
     * path: it closes the connection, clears the running flag, and lets the response code pick the
     * outcome. Exceptions other than IOException still pass through finally and then reach the
     * caller. The returned task always completes with null, so results show up only through the
     * client's side effects.
     */
    private final Task fetchWithRetry() throws Exception {
        RealtimeClient realtimeClient = (RealtimeClient) this.target;
        Task connectionTask = (Task) this.payload;
        int[] backoffDurations = RealtimeClient.backoffDurations;
        HttpURLConnection connection = null;
        Integer responseCode = null;
        try {
            if (!connectionTask.isSuccessful()) {
                throw new IOException(connectionTask.getException());
            }
            // Set before the response is read, so the client reports a running connection while
            // getResponseCode blocks; the finally block clears it.
            realtimeClient.setConnectionRunning(true);
            connection = (HttpURLConnection) connectionTask.getResult();
            responseCode = connection.getResponseCode();
            if (responseCode.intValue() == 200) {
                synchronized (realtimeClient) {
                    // The retry budget goes back to 8 while the client's monitor is held, matching
                    // any other access synchronized on the client.
                    realtimeClient.retriesRemaining = 8;
                }
                realtimeClient.metadata.setRealtimeBackoff(0, ConfigMetadata.NO_BACKOFF);
                // On a 200 the connection is handed to auto-fetch. Once listen() returns, the
                // finally block still closes the connection and ends up calling
                // retryWhenBackoffEnds.
                realtimeClient.startAutoFetch(connection).listen();
            }
        } catch (IOException e) {
            // Covers both the rethrown task failure and I/O errors on the connection. If the
            // failure came before the code was read, responseCode stays null.
            Log.d("FirebaseRemoteConfig", "Exception connecting to real-time RC backend. Retrying the connection...", e);
        } finally {
            RealtimeClient.closeConnection(connection);
            realtimeClient.setConnectionRunning(false);
            // No status code at all also counts as a failed connection.
            boolean connectionFailed = responseCode == null || RealtimeClient.isRetryableStatus(responseCode);
            if (connectionFailed) {
                // The failure is stamped with the time from the client's clock.
                realtimeClient.recordFailedConnection(new Date(realtimeClient.clock.currentTimeMillis()));
            }
            // A known status that is neither retryable nor 200 stops retrying: it is propagated as
            // a ServerException carrying that code, and no further attempt is scheduled.
            if (!connectionFailed && responseCode.intValue() != 200) {
                String message = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d",
                        responseCode);
                // For 403 the generic text is replaced with the message read from the error
                // stream. connection is non-null here, because responseCode is only set after
                // connection is assigned.
                if (responseCode.intValue() == 403) {
                    message = RealtimeClient.readErrorMessage(connection.getErrorStream());
                }
                realtimeClient.propagateError(new ServerException(responseCode.intValue(), message, 0));
            } else {
                // Reached for a 200, a missing status or a retryable status; the next attempt
                // waits out the client's backoff.
                realtimeClient.retryWhenBackoffEnds();
            }
        }
        return Tasks.forResult(null);
    }

    @Override
    public final void a() {
        // Hands the captured string to the target's d method; the opcode is not read.
        ec_2 receiver = (ec_2) this.target;
        String url = (String) this.payload;
        receiver.d(url);
    }

    @Override
    public final void accept(Object obj) {
        // Opcodes 20–23 pass a ParseResult to the matching VAST helper together with the captured
        // builder and list. Opcode 19 passes both captured consumers and the value to
        // NonNullConsumerUtils.a. An unlisted opcode falls through to the video clicks parser, so
        // a mismatched instance fails there with ClassCastException.
        switch (this.opcode) {
            case 19:
                NonNullConsumerUtils.a((NonNullConsumer) this.target, (NonNullConsumer) this.payload, obj);
                break;
            case 20:
                VastTreeBuilder.a((Set) this.target, (NonNullConsumer) this.payload, (VastResult) obj);
                break;
            case 21:
                ExtensionParser.c((Extension.Builder) this.target, (List) this.payload, (ParseResult) obj);
                break;
            case 22:
                IconParser.g((Icon.Builder) this.target, (List) this.payload, (ParseResult) obj);
                break;
            case 23:
                VerificationParser.f((Verification.Builder) this.target, (List) this.payload, (ParseResult) obj);
                break;
            default:
                VideoClicksParser.c((VideoClicks.Builder) this.target, (List) this.payload, (ParseResult) obj);
                break;
        }
    }

    @Override
    public final void b() {
        ((f7_2) this.target).b((com.my.target.k_2) this.payload);
    }

    public final Object c(String name) {
        // Resolves name through the static ExpressionsRuntimeProvider.b helper, passing it the
        // captured provider and error collector; the opcode is not read.
        return ExpressionsRuntimeProvider.b((ExpressionsRuntimeProvider) this.target, (ErrorCollector) this.payload, name);
    }

    public final void d() {
        DivTabsBinder.d((DivTabsBinder) this.target, (BindingContext) this.payload);
    }

    @Override
    public final Object get() {
        // Opcode 28 builds the value from a NetworkConfig and a string, and any other opcode from
        // a string and a Double. Nothing is cached here, so each get call computes the value
        // again.
        switch (this.opcode) {
            case 28:
                return AdRequest.i((NetworkConfig) this.target, (String) this.payload);
            default:
                return AdRequest.b((String) this.target, (Double) this.payload);
        }
    }

    @Override
    public final void invoke(Object obj) {
        // Opcodes 0, 1 and 2 ignore the listener. Any other opcode treats the listener as a
        // MetricsCollector and the payload as the new video size.
        switch (this.opcode) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            default:
                VideoSize videoSize = (VideoSize) this.payload;
                MetricsCollector listener = (MetricsCollector) obj;
                PendingUpdate pending = listener.pendingVideoFormat;
                // An update that is already pending is only rebuilt here, never created; with
                // nothing pending the size is dropped.
                if (pending != null) {
                    MediaFormat format = (MediaFormat) pending.value;
                    // The pending format gets its size once the video size is known.
                    if (format.height == -1) {
                        // Copies the format and sets both dimensions from the video size. For
                        // example, a pending format with height -1 and a 1280x720 size gives a new
                        // pending update holding a 1280x720 format, with the old reason and
                        // session id kept. A format whose height is already known keeps its
                        // pending update as it is.
                        MediaFormatBuilder builder = new MediaFormatBuilder(format);
                        builder.width = videoSize.width;
                        builder.height = videoSize.height;
                        MediaFormat sizedFormat = new MediaFormat(builder);
                        listener.pendingVideoFormat = new PendingUpdate(pending.reason, (String) pending.sessionId, 4, sizedFormat);
                    }
                }
                break;
        }
    }

    @Override
    public final void onAdClosed() {
        BaseContentController.a((BaseContentController) this.target, (BaseContentController.ContentListener) this.payload);
    }

    @Override
    public final void onWaitFinished() {
        We.a((We) this.target, (J9) this.payload);
    }

    @Override
    public final Object then(Task task) throws Exception {
        // Opcode 7 clears an in-flight request, 8 records a fetch outcome, 9 chains into another
        // fetch, and any other opcode runs the realtime connection handling.
        switch (this.opcode) {
            case 7:
                {
                    PendingRequests requests = (PendingRequests) this.target;
                    String key = (String) this.payload;
                    // The key is removed while the requests monitor is held. The incoming task
                    // itself is returned as this continuation's result.
                    synchronized (requests) {
                        requests.inFlight.remove(key);
                        return task;
                    }
                }
            case 8:
                handleFetchResult(task);
                return task;
            case 9:
                {
                    FetchHandler fetchHandler = (FetchHandler) this.target;
                    Map map = (Map) this.payload;
                    // Passes 0L as the first argument, along with the completed task and the
                    // captured map. The task that comes back becomes this continuation's result.
                    return fetchHandler.fetchIfNeeded(0L, task, map);
                }
            default:
                return fetchWithRetry();
        }
    }

    @Override
    public final void a(com.my.target.t_2 section, com.my.target.m_2 info) {
        // Opcodes 12 and 15 cast the section to different concrete types, 17 calls the native ad
        // loader's instance method, and any other opcode uses NativeBannerAdLoader's static
        // helper.
        switch (this.opcode) {
            case 12:
                ((b3_2) this.target).b((v3_2) this.payload, (g3_2) section, info);
                break;
            case 15:
                ((k3_2) this.target).b((u5_2) this.payload, (o3_2) section, info);
                break;
            case 17:
                ((NativeAdLoader) this.target).a((com.my.target.l_2) this.payload, (n7_2) section, info);
                break;
            default:
                NativeBannerAdLoader.a((NativeBannerAdLoader) this.target, (com.my.target.l_2) this.payload, (n7_2) section, info);
                break;
        }
    }

    @Override
    public final void onEvent(Event event) {
        EventSink first = (EventSink) this.target;
        EventSink second = (EventSink) this.payload;
        // The event goes to the first sink and then the second; if the first throws, the second
        // never receives it.
        first.onEvent(event);
        second.onEvent(event);
    }

    @Override
    public final void a(Object obj) {
        ((kb_2) this.target).a((kb_2.a_2) this.payload, (com.my.target.b_2) obj);
    }

    /**
     * Builds one info per track, in track order. formatSupport needs at least trackGroup.length
     * entries.
     */
    @Override
    public final RxStatus buildChoices(int rendererIndex, FormatGroup trackGroup, int[] formatSupport) {
        // Opcode 4 builds labeled infos carrying the captured label. Any other opcode builds video
        // infos, after first deriving a size limit from the viewport.
        switch (this.opcode) {
            case 4:
                {
                    SelectionParameters parameters = (SelectionParameters) this.target;
                    String label = (String) this.payload;
                    ElementOrder predicate = SelectorSupport.ORDER;
                    RxSubscriber subscriber = RxScheduler.DEFAULT_SUBSCRIBER;
                    // The check is on the constant 4, so it never fails; the array starts with
                    // four slots.
                    Checks.checkNonNegative(4, "initialCapacity");
                    Object[] items = new Object[4];
                    int count = 0;
                    for (int trackIndex = 0; trackIndex < trackGroup.length; trackIndex++) {
                        int support = formatSupport[trackIndex];
                        LabeledTrackInfo info = new LabeledTrackInfo(rendererIndex, trackGroup, trackIndex, parameters, support, label);
                        // expand computes the new length from the current length and the count
                        // needed, and copyOf only runs when that length is larger. With ten tracks
                        // the array has to grow past its first four slots.
                        int capacity = CapacityGrowth.expand(items.length, count + 1);
                        if (capacity > items.length) {
                            items = Arrays.copyOf(items, capacity);
                        }
                        items[count] = info;
                        count++;
                    }
                    // The count is passed with the array because the array can be longer than the
                    // number of infos.
                    return RxScheduler.fromArray(count, items);
                }
            default:
                {
                    SelectionParameters parameters = (SelectionParameters) this.target;
                    int[] supportFlags = (int[]) this.payload;
                    ElementOrder predicate = SelectorSupport.ORDER;
                    // Per-renderer flags are indexed by rendererIndex; this one value is shared by
                    // every video info built below.
                    int rendererSupport = supportFlags[rendererIndex];
                    int width = parameters.viewportWidth;
                    int sizeLimit = Integer.MAX_VALUE;
                    int height;
                    // A limit needs both viewport dimensions to be set (not Integer.MAX_VALUE).
                    // Otherwise sizeLimit stays at Integer.MAX_VALUE and every track counts as
                    // within it.
                    if (width != Integer.MAX_VALUE && (height = parameters.viewportHeight) != Integer.MAX_VALUE) {
                        // Smallest pixel count among tracks that nearly fill the viewport.
                        for (int trackIndex = 0; trackIndex < trackGroup.length; trackIndex++) {
                            MediaFormat trackFormat = trackGroup.formats[trackIndex];
                            int formatWidth = trackFormat.width;
                            // Tracks without a positive width and height can't lower the limit.
                            if (formatWidth > 0) {
                                int formatHeight = trackFormat.height;
                                if (formatHeight > 0) {
                                    int fitWidth;
                                    int fitHeight;
                                    // When the viewport may rotate and the track's orientation
                                    // differs from the viewport's, the viewport sides are swapped,
                                    // so a portrait track is fitted to the landscape viewport
                                    // turned upright.
                                    if (parameters.viewportOrientationMayChange && (formatWidth > formatHeight) != (width > height)) {
                                        fitHeight = width;
                                        fitWidth = height;
                                    } else {
                                        fitWidth = width;
                                        fitHeight = height;
                                    }
                                    // Comparing formatWidth*fitHeight with formatHeight*fitWidth
                                    // compares aspect ratios without dividing. The result picks
                                    // which viewport side binds, and Arithmetic.divideSum derives
                                    // the other side. For a 1920x1080 viewport and a 1280x720
                                    // track, both products are 1382400, so the first branch sets
                                    // point.x to 1920.
                                    int scaledWidth = formatWidth * fitHeight;
                                    int scaledHeight = formatHeight * fitWidth;
                                    Point point;
                                    if (scaledWidth >= scaledHeight) {
                                        int apiLevel = PlatformUtil.apiLevel;
                                        int pointHeight = Arithmetic.divideSum(scaledHeight, formatWidth, -1, formatWidth);
                                        point = new Point(fitWidth, pointHeight);
                                    } else {
                                        int apiLevel = PlatformUtil.apiLevel;
                                        int pointWidth = Arithmetic.divideSum(scaledWidth, formatHeight, -1, formatHeight);
                                        point = new Point(pointWidth, fitHeight);
                                    }
                                    int trackWidth = trackFormat.width;
                                    int pixels = trackWidth * formatHeight;
                                    // A track qualifies if it reaches 98% of the fitted size in
                                    // both directions, and the smallest qualifying pixel count
                                    // becomes the limit. With point.x at 1920 the width threshold
                                    // is 1881, so a 1280-wide track fails, while a 1920x1080 track
                                    // can pass. A 3840x2160 track may also pass but cannot raise a
                                    // lower limit.
                                    if (trackWidth >= (int) (point.x * 0.98F) && formatHeight >= (int) (point.y * 0.98F) && pixels < sizeLimit) {
                                        sizeLimit = pixels;
                                    }
                                }
                            }
                        }
                    } else {
                        sizeLimit = Integer.MAX_VALUE;
                    }
                    RxSubscriber subscriber = RxScheduler.DEFAULT_SUBSCRIBER;
                    Checks.checkNonNegative(4, "initialCapacity");
                    Object[] items = new Object[4];
                    int count = 0;
                    for (int trackIndex = 0; trackIndex < trackGroup.length; trackIndex++) {
                        int pixelCount = trackGroup.formats[trackIndex].pixelCount();
                        // A pixelCount of -1 falls outside any finite limit. With a limit of
                        // 2073600 from a 1920x1080 track, a 1280x720 track is within it and a
                        // 3840x2160 track is not.
                        boolean withinLimit = sizeLimit == Integer.MAX_VALUE || pixelCount != -1 && pixelCount <= sizeLimit;
                        int support = formatSupport[trackIndex];
                        VideoTrackInfo info = new VideoTrackInfo(rendererIndex, trackGroup, trackIndex, parameters, support, rendererSupport, withinLimit);
                        int capacity = CapacityGrowth.expand(items.length, count + 1);
                        if (capacity > items.length) {
                            items = Arrays.copyOf(items, capacity);
                        }
                        items[count] = info;
                        count++;
                    }
                    return RxScheduler.fromArray(count, items);
                }
        }
    }
}
