/*
 * Implements many single-method callback interfaces at once, and each method forwards its
 * arguments to a call on the stored delegate, cast to the type that method expects. The int kind
 * is read only in accept, apply, get and invoke(Object), where a switch picks the target call;
 * every other method ignores it. An instance therefore works only in the role whose cast matches
 * its delegate's runtime type, and any other use fails with ClassCastException when the callback
 * fires. No state is kept beyond the two final fields.
 */
package app.rendering;

import android.util.Log;

import bridge.MessageReply;

import io.bidmachine.ads.networks.adaptiverendering.AdaptiveRenderingParamsKt;
import io.bidmachine.iab.mraid.MraidAdView;
import io.bidmachine.iab.mraid.MraidWebView;
import io.bidmachine.iab.utils.VisibilityTracker;
import io.bidmachine.media3.common.AudioAttributes;
import io.bidmachine.media3.common.DeviceInfo;
import io.bidmachine.media3.common.FlagSet;
import io.bidmachine.media3.common.Format;
import io.bidmachine.media3.common.Metadata;
import io.bidmachine.media3.common.Player;
import io.bidmachine.media3.common.SimpleBasePlayer;
import io.bidmachine.media3.common.TrackGroup;
import io.bidmachine.media3.common.TrackSelectionParameters;
import io.bidmachine.media3.common.Tracks;
import io.bidmachine.media3.common.VideoSize;
import io.bidmachine.media3.common.text.CueGroup;
import io.bidmachine.media3.common.util.Consumer;
import io.bidmachine.media3.common.util.ListenerSet;
import io.bidmachine.media3.datasource.cache.CacheWriter;
import io.bidmachine.media3.decoder.DecoderOutputBuffer;
import io.bidmachine.media3.exoplayer.analytics.PlayerId;
import io.bidmachine.media3.exoplayer.c0_2;
import io.bidmachine.media3.exoplayer.drm.DrmSessionEventListener;
import io.bidmachine.media3.exoplayer.g0_2;
import io.bidmachine.media3.exoplayer.mediacodec.MediaCodecInfo;
import io.bidmachine.media3.exoplayer.mediacodec.MediaCodecUtil;
import io.bidmachine.media3.exoplayer.mediacodec.y_2;
import io.bidmachine.media3.exoplayer.n0_2;
import io.bidmachine.media3.exoplayer.offline.DownloadManager;
import io.bidmachine.media3.exoplayer.offline.ProgressiveDownloader;
import io.bidmachine.media3.exoplayer.scheduler.RequirementsWatcher;
import io.bidmachine.media3.exoplayer.source.ProgressiveMediaExtractor;
import io.bidmachine.media3.exoplayer.source.ProgressiveMediaSource;
import io.bidmachine.media3.exoplayer.trackselection.DefaultTrackSelector;
import io.bidmachine.media3.exoplayer.trackselection.ExoTrackSelection;
import io.bidmachine.media3.exoplayer.trackselection.RandomTrackSelection;
import io.bidmachine.media3.exoplayer.trackselection.TrackSelectionUtil;
import io.bidmachine.media3.exoplayer.v0_2;
import io.bidmachine.media3.exoplayer.w0_2;
import io.bidmachine.media3.exoplayer.x0_2;
import io.bidmachine.media3.extractor.BinarySearchSeeker;
import io.bidmachine.media3.extractor.ExtractorsFactory;
import io.bidmachine.media3.extractor.FlacStreamMetadata;
import io.bidmachine.media3.extractor.mp4.FragmentedMp4Extractor;
import io.bidmachine.media3.extractor.mp4.Track;
import io.bidmachine.media3.extractor.text.CuesWithTiming;
import io.bidmachine.media3.extractor.text.SubtitleExtractor;
import io.bidmachine.media3.extractor.text.cea.i_2;
import io.bidmachine.nativead.view.VideoPlayerActivity;
import io.bidmachine.protobuf.rendering.Rendering;
import io.bidmachine.util.Executable;
import io.bidmachine.utils.lazy.LazyValue;

import appcompat.ServiceKey;

import java.util.List;

import transforms.SourceTransform;
import transforms.TransformResult;

import org.json.JSONException;
import org.json.JSONObject;

import conversions.ConversionResult;
import conversions.Converter;

import functions.ValueFunction;

import mapping.MapFunction;

// Shared callback object; "kind" selects which target call a method forwards to.
public final class CallbackDispatcher implements LazyValue, Executable, VisibilityTracker.Callback, MessageReply, ListenerSet.IterationFinishedEvent, ListenerSet.Event, v0_2, Consumer, y_2, RequirementsWatcher.Listener, CacheWriter.ProgressListener, ProgressiveMediaExtractor.Factory, DefaultTrackSelector.TrackInfo.Factory, TrackSelectionUtil.AdaptiveTrackSelectionFactory, BinarySearchSeeker.SeekTimestampConverter, DecoderOutputBuffer.Owner, MapFunction, ValueFunction {
    /**
     * Values handled here are 17 for accept, 0–1 for apply, 0–3 for get and 8–14 for invoke; any
     * other value takes that switch's default branch.
     */
    public final int kind;
    /**
     * Cast on every use and never checked in advance, so a delegate of the wrong type is only
     * detected when the callback runs.
     */
    public final Object delegate;

    /**
     * Both values are stored as given; nothing checks that kind and delegate belong together.
     */
    public CallbackDispatcher(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public void reply(Object arg) {
        // The delegate must itself be a CallbackDispatcher whose own delegate is a ServiceKey, so
        // the answer is passed on two levels down.
        CallbackDispatcher callbackDispatcher = (CallbackDispatcher) this.delegate;
        // Starts at false, so a null reply, or a JSONObject whose "handled" key is missing or not
        // a boolean, reports not handled; an argument that is not a JSONObject throws
        // ClassCastException, which is not caught.
        boolean handled = false;
        if (arg != null) {
            try {
                handled = ((JSONObject) arg).getBoolean("handled");
            } catch (JSONException e) {
                // The parse error is only logged, and onHandled still runs afterwards with false.
                Log.e("KeyEventChannel", "Unable to unpack JSON message: " + e);
            }
        }
        ((ServiceKey) callbackDispatcher.delegate).onHandled(handled);
    }

    @Override
    public void accept(Object arg) {
        Object target = this.delegate;
        // Kind 17 passes the delegate as a Throwable, together with the argument, to a static
        // helper; any other kind treats the delegate as a SubtitleExtractor and hands it the cues.
        switch (kind) {
            case 17:
                io.bidmachine.media3.exoplayer.drm.e_2.b((Throwable) target, (DrmSessionEventListener.EventDispatcher) arg);
                return;
            default:
                SubtitleExtractor.a((SubtitleExtractor) target, (CuesWithTiming) arg);
                return;
        }
    }

    @Override
    public Object apply(Object arg) {
        Object target = this.delegate;
        switch (kind) {
            // Kinds 0 and 1 return the argument object itself after casting it, so output and
            // input are the same object and a wrong argument type throws ClassCastException.
            case 0:
                SourceTransform sourceTransform = (SourceTransform) target;
                TransformResult transformResult = (TransformResult) arg;
                // The result is discarded; the call's only effect is a NullPointerException when
                // the delegate is null.
                sourceTransform.getClass();
                return transformResult;
            case 1:
                Converter converter = (Converter) target;
                ConversionResult conversionResult = (ConversionResult) arg;
                converter.getClass();
                return conversionResult;
            // Every other kind asks the FragmentedMp4Extractor delegate for a modified Track built
            // from the given one.
            default:
                return ((FragmentedMp4Extractor) target).modifyTrack((Track) arg);
        }
    }

    @Override
    public w0_2 create(x0_2 info, long offset) {
        // The delegate, info and offset go unchanged to a static helper, and whatever it builds is
        // returned.
        return n0_2.b((n0_2) this.delegate, info, offset);
    }

    @Override
    public ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition) {
        // The delegate must be a RandomTrackSelection.Factory; the definition is passed through
        // unchanged.
        return RandomTrackSelection.Factory.a((RandomTrackSelection.Factory) this.delegate, definition);
    }

    @Override
    public ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        // The delegate here is an ExtractorsFactory, handed with the player id to a static helper
        // on ProgressiveMediaSource.Factory.
        return ProgressiveMediaSource.Factory.a((ExtractorsFactory) this.delegate, playerId);
    }

    @Override
    public void execute(Object arg) {
        // The argument must be a String, otherwise ClassCastException is thrown before the
        // MraidAdView delegate is reached.
        MraidAdView.e((MraidAdView) this.delegate, (String) arg);
    }

    @Override
    public boolean executeSafely(Object arg) {
        // Passes this dispatcher itself, not its delegate, along with the argument, and returns
        // the helper's boolean unchanged.
        return io.bidmachine.util.a_2.a(this, arg);
    }

    @Override
    public Object get() {
        Object target = this.delegate;
        // Kinds 0–3 each convert a different Rendering enum through its own helper, and any other
        // kind expects a VideoPlayerActivity; for example, kind 2 needs a TaskName delegate, and a
        // ScaleType there throws ClassCastException.
        switch (kind) {
            case 0:
                return AdaptiveRenderingParamsKt.d((Rendering.Image.ScaleType) target);
            case 1:
                return AdaptiveRenderingParamsKt.b((Rendering.Phase.ViewComponent.ViewComponentType) target);
            case 2:
                return AdaptiveRenderingParamsKt.c((Rendering.Phase.Event.Task.TaskName) target);
            case 3:
                return AdaptiveRenderingParamsKt.e((Rendering.Phase.Event.EventName) target);
            default:
                return VideoPlayerActivity.a((VideoPlayerActivity) target);
        }
    }

    @Override
    public int getScore(Object codecInfo) {
        // Scores one codec against the Format held as delegate; the argument arrives as Object and
        // must be a MediaCodecInfo.
        return MediaCodecUtil.d((Format) this.delegate, (MediaCodecInfo) codecInfo);
    }

    @Override
    public void invoke(Object listener) {
        Object target = this.delegate;
        // Each kind pairs one piece of player state held as delegate with the listener being
        // notified: 8 tracks, 9 track selection parameters, 10 audio attributes, 11 cues, 12 video
        // size, 13 device info, 14 a c0_2 instance, and any other kind metadata.
        switch (kind) {
            case 8:
                SimpleBasePlayer.h((Tracks) target, (Player.Listener) listener);
                return;
            case 9:
                g0_2.p((TrackSelectionParameters) target, (Player.Listener) listener);
                return;
            case 10:
                g0_2.x((AudioAttributes) target, (Player.Listener) listener);
                return;
            case 11:
                c0_2.c((CueGroup) target, (Player.Listener) listener);
                return;
            case 12:
                c0_2.d((VideoSize) target, (Player.Listener) listener);
                return;
            case 13:
                c0_2.g((DeviceInfo) target, (Player.Listener) listener);
                return;
            case 14:
                c0_2.b((c0_2) target, (Player.Listener) listener);
                return;
            default:
                c0_2.h((Metadata) target, (Player.Listener) listener);
                return;
        }
    }

    @Override
    public void onProgress(long requestLength, long bytesCached, long newBytesCached) {
        // The three byte counts are passed on in the same order together with the
        // ProgressiveDownloader delegate; nothing is summed or checked here.
        ProgressiveDownloader.a((ProgressiveDownloader) this.delegate, requestLength, bytesCached, newBytesCached);
    }

    @Override
    public void onRequirementsStateChanged(RequirementsWatcher requirementsWatcher, int notMetRequirements) {
        // Forwards the watcher and the notMetRequirements value, together with the DownloadManager
        // delegate, to a static helper.
        DownloadManager.b((DownloadManager) this.delegate, requirementsWatcher, notMetRequirements);
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        // The visibility flag goes unchanged, with the MraidWebView delegate, to a static helper.
        MraidWebView.c((MraidWebView) this.delegate, visible);
    }

    /**
     * The buffer is narrowed to the subclass the delegate releases, so a buffer of any other
     * subtype throws ClassCastException.
     */
    @Override
    public void releaseOutputBuffer(DecoderOutputBuffer decoderOutputBuffer) {
        ((i_2) this.delegate).releaseOutputBuffer((io.bidmachine.media3.extractor.text.cea.h_2) decoderOutputBuffer);
    }

    @Override
    public long timeUsToTargetTime(long timeUs) {
        // The result is a sample number taken from the FlacStreamMetadata delegate, so the seek
        // target is measured in samples rather than in microseconds.
        return ((FlacStreamMetadata) this.delegate).getSampleNumber(timeUs);
    }

    @Override
    public List create(int rendererIndex, TrackGroup trackGroup, int[] supportFlags) {
        // Builds the track info list for one renderer from the DefaultTrackSelector.Parameters
        // delegate; the support flags array is passed on as given.
        return DefaultTrackSelector.a((DefaultTrackSelector.Parameters) this.delegate, rendererIndex, trackGroup, supportFlags);
    }

    @Override
    public void invoke(Object listener, FlagSet flagSet) {
        // This two-argument form ignores kind and always goes to SimpleBasePlayer with the
        // listener and the FlagSet.
        SimpleBasePlayer.a0((SimpleBasePlayer) this.delegate, (Player.Listener) listener, flagSet);
    }
}
