/*
 * Implements thirteen callback and factory interfaces in one class whose only state is a final int
 * classId. Each interface method forwards to a static helper, and the methods that contain a
 * switch use classId to pick which helper runs. Because every method reads the same classId, one
 * id can mean different things for different interfaces: 22 selects Id3Decoder.a in evaluate but
 * falls to the Ac3Extractor default in createExtractors. The remaining methods ignore classId, and
 * where a helper needs the factory itself they pass this.
 */
package io.bidmachine.media3.exoplayer;

import android.graphics.Bitmap;
import android.net.Uri;

import io.bidmachine.media3.common.FlagSet;
import io.bidmachine.media3.common.Format;
import io.bidmachine.media3.common.Player;
import io.bidmachine.media3.common.util.Consumer;
import io.bidmachine.media3.common.util.ListenerSet;
import io.bidmachine.media3.common.util.TimestampAdjuster;
import io.bidmachine.media3.exoplayer.analytics.AnalyticsListener;
import io.bidmachine.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import io.bidmachine.media3.exoplayer.analytics.PlayerId;
import io.bidmachine.media3.exoplayer.drm.DrmSessionEventListener;
import io.bidmachine.media3.exoplayer.drm.DrmSessionManager;
import io.bidmachine.media3.exoplayer.drm.r_2;
import io.bidmachine.media3.exoplayer.hls.HlsExtractorFactory;
import io.bidmachine.media3.exoplayer.hls.HlsMediaChunkExtractor;
import io.bidmachine.media3.exoplayer.hls.MediaParserHlsMediaChunkExtractor;
import io.bidmachine.media3.exoplayer.image.BitmapFactoryImageDecoder;
import io.bidmachine.media3.exoplayer.mediacodec.MediaCodecInfo;
import io.bidmachine.media3.exoplayer.mediacodec.MediaCodecUtil;
import io.bidmachine.media3.exoplayer.offline.DownloadHelper;
import io.bidmachine.media3.exoplayer.source.MediaParserExtractorAdapter;
import io.bidmachine.media3.exoplayer.source.ProgressiveMediaExtractor;
import io.bidmachine.media3.exoplayer.source.SampleQueue;
import io.bidmachine.media3.exoplayer.source.a1_2;
import io.bidmachine.media3.exoplayer.source.chunk.ChunkExtractor;
import io.bidmachine.media3.exoplayer.source.chunk.MediaParserChunkExtractor;
import io.bidmachine.media3.exoplayer.trackselection.TrackSelector;
import io.bidmachine.media3.extractor.DefaultExtractorsFactory;
import io.bidmachine.media3.extractor.Extractor;
import io.bidmachine.media3.extractor.ExtractorInput;
import io.bidmachine.media3.extractor.ExtractorsFactory;
import io.bidmachine.media3.extractor.TrackOutput;
import io.bidmachine.media3.extractor.amr.AmrExtractor;
import io.bidmachine.media3.extractor.flac.FlacExtractor;
import io.bidmachine.media3.extractor.flv.FlvExtractor;
import io.bidmachine.media3.extractor.metadata.id3.Id3Decoder;
import io.bidmachine.media3.extractor.mkv.MatroskaExtractor;
import io.bidmachine.media3.extractor.mp3.Mp3Extractor;
import io.bidmachine.media3.extractor.mp4.FragmentedMp4Extractor;
import io.bidmachine.media3.extractor.mp4.Mp4Extractor;
import io.bidmachine.media3.extractor.ogg.OggExtractor;
import io.bidmachine.media3.extractor.text.SubtitleParser;
import io.bidmachine.media3.extractor.ts.Ac3Extractor;

import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Map;

// One class backs many small callbacks; classId selects which one each method performs.
public final class SwitchingFactory implements ListenerSet.Event, ListenerSet.IterationFinishedEvent, Consumer,
        DrmSessionManager.DrmSessionReference, HlsExtractorFactory, BitmapFactoryImageDecoder.BitmapDecoder,
        io.bidmachine.media3.exoplayer.mediacodec.y_2, TrackSelector.InvalidationListener,
        ProgressiveMediaExtractor.Factory, ChunkExtractor.Factory,
        DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier, ExtractorsFactory, Id3Decoder.FramePredicate {
    /**
     * Read by every switching method below. There is no setter, so an instance's behaviour for
     * each interface is fixed once it is built.
     */
    public final int classId;

    /**
     * Accepts any int without validation. An id that a given switch does not list simply takes
     * that switch's default branch.
     */
    public SwitchingFactory(int classId) {
        this.classId = classId;
    }

    /**
     * Routes the consumed object by classId. The cast in each listed branch throws
     * ClassCastException if the object is not the type that branch expects.
     */
    @Override // io.bidmachine.media3.common.util.Consumer
    public final void accept(Object obj) {
        switch (this.classId) {
            // Ids 3, 4 and 5 treat the object as a DRM event dispatcher and fire keys-removed,
            // keys-loaded and keys-restored respectively.
            case 3:
                ((DrmSessionEventListener.EventDispatcher) obj).drmKeysRemoved();
                return;
            case 4:
                ((DrmSessionEventListener.EventDispatcher) obj).drmKeysLoaded();
                return;
            case 5:
                ((DrmSessionEventListener.EventDispatcher) obj).drmKeysRestored();
                return;
            // Id 13 casts the object to a1_2 and passes it to SampleQueue's static a.
            case 13:
                SampleQueue.a((a1_2) obj);
                return;
            // Every other id, such as 0 or 7, hands the object to j1_2.a without a cast, so no
            // cast failure can happen on this path.
            default:
                io.bidmachine.media3.exoplayer.source.j1_2.a(obj);
                return;
        }
    }

    /**
     * Ignores classId and forwards all seven arguments, in the same order, to
     * MediaParserHlsMediaChunkExtractor.a, returning the extractor it builds.
     */
    @Override // io.bidmachine.media3.exoplayer.hls.HlsExtractorFactory
    public final HlsMediaChunkExtractor createExtractor(Uri uri, Format format, List list, TimestampAdjuster timestampAdjuster, Map map, ExtractorInput extractorInput, PlayerId playerId) {
        return MediaParserHlsMediaChunkExtractor.a(uri, format, list, timestampAdjuster, map, extractorInput, playerId);
    }

    @Override // io.bidmachine.media3.extractor.ExtractorsFactory
    public final Extractor[] createExtractors() {
        // Ids 18 to 28 each name their own static creator, except 22 and 25, which have no case.
        // For example, classId 24 returns Mp3Extractor.a(), while 22, 25 or any id outside that
        // range returns Ac3Extractor.a().
        switch (this.classId) {
            case 18:
                return io.bidmachine.media3.extractor.i_2.d();
            case 19:
                return AmrExtractor.a();
            case 20:
                return FlacExtractor.a();
            case 21:
                return FlvExtractor.a();
            case 23:
                return MatroskaExtractor.a();
            case 24:
                return Mp3Extractor.a();
            case 26:
                return FragmentedMp4Extractor.b();
            case 27:
                return Mp4Extractor.b();
            case 28:
                return OggExtractor.a();
            default:
                return Ac3Extractor.a();
        }
    }

    /**
     * Ignores classId and delegates to MediaParserExtractorAdapter.a with the player id.
     */
    @Override // io.bidmachine.media3.exoplayer.source.ProgressiveMediaExtractor.Factory
    public final ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        return MediaParserExtractorAdapter.a(playerId);
    }

    @Override // io.bidmachine.media3.exoplayer.image.BitmapFactoryImageDecoder.BitmapDecoder
    public final Bitmap decode(byte[] data, int length) {
        // The arguments go in as length then data, the reverse of this method's own parameter
        // order.
        return BitmapFactoryImageDecoder.Factory.a(length, data);
    }

    @Override // io.bidmachine.media3.extractor.metadata.id3.Id3Decoder.FramePredicate
    public final boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
        // Only id 22 consults Id3Decoder.a. Every other id, for example 24, consults
        // Mp3Extractor.b. In both cases the major version and the four id arguments are passed
        // unchanged.
        switch (this.classId) {
            case 22:
                return Id3Decoder.a(majorVersion, id0, id1, id2, id3);
            default:
                return Mp3Extractor.b(majorVersion, id0, id1, id2, id3);
        }
    }

    @Override // io.bidmachine.media3.exoplayer.hls.HlsExtractorFactory
    public final HlsExtractorFactory experimentalParseSubtitlesDuringExtraction_2(boolean enabled) {
        // Passes this instance and the flag to hls i_2.a and returns whatever factory it yields,
        // whatever the classId.
        return io.bidmachine.media3.exoplayer.hls.i_2.a(this, enabled);
    }

    @Override // io.bidmachine.media3.extractor.ExtractorsFactory
    public final ExtractorsFactory experimentalSetTextTrackTranscodingEnabled(boolean enabled) {
        // Every branch, including the default, makes the identical call i_2.b(this, enabled), so
        // the returned factory does not vary with classId.
        switch (this.classId) {
            case 18:
                return io.bidmachine.media3.extractor.i_2.b(this, enabled);
            case 19:
                return io.bidmachine.media3.extractor.i_2.b(this, enabled);
            case 20:
                return io.bidmachine.media3.extractor.i_2.b(this, enabled);
            case 21:
                return io.bidmachine.media3.extractor.i_2.b(this, enabled);
            case 23:
                return io.bidmachine.media3.extractor.i_2.b(this, enabled);
            case 24:
                return io.bidmachine.media3.extractor.i_2.b(this, enabled);
            case 26:
                return io.bidmachine.media3.extractor.i_2.b(this, enabled);
            case 27:
                return io.bidmachine.media3.extractor.i_2.b(this, enabled);
            case 28:
                return io.bidmachine.media3.extractor.i_2.b(this, enabled);
            default:
                return io.bidmachine.media3.extractor.i_2.b(this, enabled);
        }
    }

    @Override // io.bidmachine.media3.extractor.DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier
    public final Constructor getConstructor() {
        // Id 16 returns the constructor from DefaultExtractorsFactory.a(); all other ids, for
        // example 17, return the one from b().
        switch (this.classId) {
            case 16:
                return DefaultExtractorsFactory.a();
            default:
                return DefaultExtractorsFactory.b();
        }
    }

    @Override
    public final Format getOutputTextFormat(Format format) {
        // Id 7 hands the format and this instance to the HLS helper i_2.b. Any other id, such as
        // 8, uses the chunk helper b_2.b instead.
        switch (this.classId) {
            case 7:
                return io.bidmachine.media3.exoplayer.hls.i_2.b(this, format);
            default:
                return io.bidmachine.media3.exoplayer.source.chunk.b_2.b(this, format);
        }
    }

    /**
     * The argument arrives as Object and is cast to MediaCodecInfo, so a mismatched type throws
     * ClassCastException. Id 9 scores it with MediaCodecUtil.a, and any other id with
     * MediaCodecUtil.b.
     */
    @Override
    public final int getScore(Object codecInfo) {
        switch (this.classId) {
            case 9:
                return MediaCodecUtil.a((MediaCodecInfo) codecInfo);
            default:
                return MediaCodecUtil.b((MediaCodecInfo) codecInfo);
        }
    }

    @Override // io.bidmachine.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        // Id 0 forwards the listener to g0_2.c. Any other id, for example 1, calls
        // onRenderedFirstFrame on the listener directly.
        switch (this.classId) {
            case 0:
                g0_2.c((Player.Listener) listener);
                return;
            default:
                ((Player.Listener) listener).onRenderedFirstFrame();
                return;
        }
    }

    @Override // io.bidmachine.media3.exoplayer.trackselection.TrackSelector.InvalidationListener
    public final void onRendererCapabilitiesChanged(Renderer renderer) {
        // Ignores classId and forwards this instance and the renderer to trackselection k_2.a.
        io.bidmachine.media3.exoplayer.trackselection.k_2.a(this, renderer);
    }

    @Override // io.bidmachine.media3.exoplayer.trackselection.TrackSelector.InvalidationListener
    public final void onTrackSelectionsInvalidated() {
        // Calls the static DownloadHelper.a with no arguments, so nothing from this instance
        // reaches it.
        DownloadHelper.a();
    }

    @Override // io.bidmachine.media3.exoplayer.drm.DrmSessionManager.DrmSessionReference
    public final void release() {
        // Forwards to the static r_2.a with no arguments. Nothing on this instance changes, since
        // its only field is the final classId.
        r_2.a();
    }

    @Override // io.bidmachine.media3.exoplayer.hls.HlsExtractorFactory
    public final HlsExtractorFactory setSubtitleParserFactory_2(SubtitleParser.Factory factory) {
        // Returns what hls i_2.c produces from this instance and the parser factory; classId is
        // not consulted.
        return io.bidmachine.media3.exoplayer.hls.i_2.c(this, factory);
    }

    @Override // io.bidmachine.media3.extractor.ExtractorsFactory
    public final Extractor[] createExtractors_2(Uri uri, Map map) {
        // All ten paths call i_2.a(this, uri, map), so the uri and map are handled identically for
        // every classId. This includes ids that createExtractors routes to different creators.
        switch (this.classId) {
            case 18:
                return io.bidmachine.media3.extractor.i_2.a(this, uri, map);
            case 19:
                return io.bidmachine.media3.extractor.i_2.a(this, uri, map);
            case 20:
                return io.bidmachine.media3.extractor.i_2.a(this, uri, map);
            case 21:
                return io.bidmachine.media3.extractor.i_2.a(this, uri, map);
            case 23:
                return io.bidmachine.media3.extractor.i_2.a(this, uri, map);
            case 24:
                return io.bidmachine.media3.extractor.i_2.a(this, uri, map);
            case 26:
                return io.bidmachine.media3.extractor.i_2.a(this, uri, map);
            case 27:
                return io.bidmachine.media3.extractor.i_2.a(this, uri, map);
            case 28:
                return io.bidmachine.media3.extractor.i_2.a(this, uri, map);
            default:
                return io.bidmachine.media3.extractor.i_2.a(this, uri, map);
        }
    }

    @Override // io.bidmachine.media3.exoplayer.source.chunk.ChunkExtractor.Factory
    public final ChunkExtractor createProgressiveMediaExtractor(int primaryTrackType, Format format, boolean enabled, List list, TrackOutput trackOutput, PlayerId playerId) {
        // Ignores classId and forwards the track type, format, flag, list, track output and player
        // id unchanged to MediaParserChunkExtractor.a.
        return MediaParserChunkExtractor.a(primaryTrackType, format, enabled, list, trackOutput, playerId);
    }

    @Override // io.bidmachine.media3.exoplayer.source.chunk.ChunkExtractor.Factory
    public final ChunkExtractor.Factory experimentalParseSubtitlesDuringExtraction(boolean enabled) {
        // Delegates to the chunk helper b_2.a with this instance and the flag, and returns the
        // factory it yields.
        return io.bidmachine.media3.exoplayer.source.chunk.b_2.a(this, enabled);
    }

    @Override // io.bidmachine.media3.common.util.ListenerSet.IterationFinishedEvent
    public final void invoke(Object listener, FlagSet flagSet) {
        // Ignores classId. It casts the listener to AnalyticsListener, so another type throws
        // ClassCastException, then passes it with the flag set to DefaultAnalyticsCollector.Y.
        DefaultAnalyticsCollector.Y((AnalyticsListener) listener, flagSet);
    }

    @Override // io.bidmachine.media3.exoplayer.source.chunk.ChunkExtractor.Factory
    public final ChunkExtractor.Factory setSubtitleParserFactory_3(SubtitleParser.Factory factory) {
        // Delegates to the chunk helper b_2.c with this instance and the parser factory, and
        // returns its result.
        return io.bidmachine.media3.exoplayer.source.chunk.b_2.c(this, factory);
    }

    @Override // io.bidmachine.media3.extractor.ExtractorsFactory
    public final ExtractorsFactory setSubtitleParserFactory(SubtitleParser.Factory factory) {
        // As in the other ExtractorsFactory methods here, each branch makes the same i_2.c(this,
        // factory) call, so the result depends only on this instance and the factory.
        switch (this.classId) {
            case 18:
                return io.bidmachine.media3.extractor.i_2.c(this, factory);
            case 19:
                return io.bidmachine.media3.extractor.i_2.c(this, factory);
            case 20:
                return io.bidmachine.media3.extractor.i_2.c(this, factory);
            case 21:
                return io.bidmachine.media3.extractor.i_2.c(this, factory);
            case 23:
                return io.bidmachine.media3.extractor.i_2.c(this, factory);
            case 24:
                return io.bidmachine.media3.extractor.i_2.c(this, factory);
            case 26:
                return io.bidmachine.media3.extractor.i_2.c(this, factory);
            case 27:
                return io.bidmachine.media3.extractor.i_2.c(this, factory);
            case 28:
                return io.bidmachine.media3.extractor.i_2.c(this, factory);
            default:
                return io.bidmachine.media3.extractor.i_2.c(this, factory);
        }
    }
}
