/*
 * Turns one object into many unrelated callbacks: the variant integer fixed at construction is the
 * only field, and each overridden method switches on it to choose one behaviour. The same instance
 * can therefore act as a bundle restorer, a value mapper, an extractor factory, a component
 * factory, a validator or an error logger, depending on which interface the caller uses. Most
 * branches read Bundle keys with fallback defaults, feed them to builders or constructors, and
 * pass nested bundles to other restorers. A given number selects unrelated branches in different
 * methods, and any value a method does not list falls into that method's else branch. The only
 * shared state touched directly here is the static VersionRegistry.instance, set inside create.
 */
package app.dispatch

import app.media.AdPlaybackState
import app.media.ColorInfo
import app.media.DrmConfiguration

import adtag.AdTagHolder
import agent.LibraryVersionEntry
import agent.VersionPublisher
import agent.VersionRegistry
import analytics.AnalyticsEventSet
import app.bridge.PeriodContext

import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.z3_2
import androidx.media3.common.DrmInitData
import androidx.media3.common.Metadata
import androidx.media3.common.b_2

import audio.AudioSettings
import callbacks.CompletionCallback
import callbacks.SuccessCallback
import collect.ArrayFrozenList
import collect.ArrayFrozenMap
import collect.FrozenMap
import collector.ClockedCollector
import compat.BundleListHelper
import components.InstanceFactory
import concurrency.SharedExecutor
import containers.ContainerExtractor

import com.google.common.base.MoreObjects
import com.google.common.base.Preconditions
import com.google.common.collect.ImmutableList
import com.google.firebase.abt.component.AbtRegistrar
import com.google.firebase.concurrent.ExecutorsRegistrar
import com.google.firebase.datatransport.TransportRegistrar
import com.google.firebase.installations.FirebaseInstallationsRegistrar
import com.google.firebase.sessions.FirebaseSessionsRegistrar
import com.ogury.ad.interstitial.ui.InterstitialActivity
import com.vungle.ads.internal.ui.AdActivity
import com.yandex.div.internal.parser.ListValidator
import com.yandex.div.internal.parser.ValueValidator
import com.yandex.div.json.ParsingErrorLogger

import errors.ParsingErrorDefaults
import events.EventMapper
import events.EventMask
import events.EventSet
import events.IterationListener
import extraction.ConstructorSource
import extraction.ExtractorProvider
import extraction.StreamExtractor

import io.bidmachine.media3.common.Format
import io.bidmachine.media3.common.Label
import io.bidmachine.media3.common.MediaItem
import io.bidmachine.media3.common.StreamKey
import io.bidmachine.media3.common.Timeline
import io.bidmachine.media3.common.TrackGroup
import io.bidmachine.media3.common.TrackSelectionOverride
import io.bidmachine.media3.common.Tracks
import io.bidmachine.media3.common.text.Cue
import io.bidmachine.media3.common.util.Clock
import io.bidmachine.media3.exoplayer.MediaExtractorCompat
import io.bidmachine.media3.exoplayer.analytics.DefaultAnalyticsCollector
import io.bidmachine.media3.exoplayer.source.BundledExtractorsAdapter
import io.bidmachine.media3.exoplayer.source.MediaPeriod
import io.bidmachine.media3.exoplayer.source.TrackGroupArray
import io.bidmachine.media3.exoplayer.source.chunk.ChunkSampleStream
import io.bidmachine.media3.extractor.Extractor
import io.bidmachine.media3.extractor.ExtractorsFactory
import io.bidmachine.media3.extractor.text.SubtitleParser
import io.bidmachine.media3.extractor.ts.Ac4Extractor
import io.bidmachine.media3.extractor.ts.AdtsExtractor
import io.bidmachine.media3.extractor.ts.PsExtractor
import io.bidmachine.media3.extractor.ts.TsExtractor
import io.bidmachine.media3.extractor.wav.WavExtractor
import io.bidmachine.util.Executable

import lifecycle.Releasable

import media.AdGroupState
import media.AdsConfig
import media.ClipRange
import media.ClipRangeBuilder
import media.ClipRangeValue
import media.HeartRatingValue
import media.LiveOffsetConfig
import media.MediaBundleRestorable
import media.MediaBundleRestorer
import media.MediaDetails
import media.PercentRatingValue
import media.PeriodInfo
import media.PlaybackProperties
import media.RatingValue
import media.RequestInfo
import media.RequestInfoBuilder
import media.StarRatingValue
import media.SubtitleTrackConfig
import media.SubtitleTrackConfigBuilder
import media.ThumbRatingValue
import media.TrackFormatBuilder

import player.LiveConfig
import player.PeriodState
import player.PlayerBundleRestorable
import player.PlayerBundleRestorer
import player.PlayerMediaItem
import player.PlayerRating
import player.PlayerThumbRating
import player.TrackGroupInfo
import player.WindowState

import samples.TimedValue
import tags.TagFrameFilter
import tasks.PendingTask
import tasks.TaskConsumer
import timing.TimeSource
import tracks.TrackGroupState
import util.ListenerEvent

import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.util.Arrays
import java.util.HashMap
import java.util.Objects
import java.util.UUID

// One object serving many callback roles; [variant] selects the behaviour of each.
class MultiRoleDispatcher(@JvmField val variant: Int) : MediaBundleRestorer, PlayerBundleRestorer, EventMapper, ListenerEvent, TaskConsumer,
    ConstructorSource, ExtractorProvider, Releasable, IterationListener, InstanceFactory, TagFrameFilter, ExtractorsFactory, Executable<Any?>,
    CompletionCallback, SuccessCallback,
    ParsingErrorLogger, InsetsListener, ValueValidator<Any>,
    ListValidator<Any> {
    // The context and the index are not used; only the variant is kept.
    constructor(periodContext: PeriodContext?, index: Int, variant: Int) : this(variant)

    // Completion results carry no value to handle.
    override fun onComplete(result: Any?) {
    }

    /**
     * Runs the task on the calling thread. A null task, or one that is not a PendingTask, fails
     * the cast and throws before anything runs.
     */
    override fun accept(task: Any?) {
        (task as PendingTask).run()
    }

    /**
     * Maps one value according to variant. Every branch casts value to the type it expects, so a
     * wrong input type for the current variant throws at the cast. Variants 3 and 6 return the
     * input unchanged, and any value above 28 or below 0 falls to the else branch, which bundles a
     * TrackGroup.
     */
    override fun apply(value: Any?): Any? {
        return when (variant) {
            // Variant 0 wraps a TimeSource in a new ClockedCollector. Variant 22 wraps a Clock in
            // a DefaultAnalyticsCollector in the same way.
            0 -> ClockedCollector(value as TimeSource)
            // Variants 1 and 2 split a TimedValue into its time and its payload, and variant 4
            // adjusts the time.
            1 -> (value as TimedValue).timeUs
            2 -> (value as TimedValue).payload
            3 -> value
            4 -> {
                val timeUs = (value as TimedValue).timeUs
                // Only this one exact value is replaced. Example: a timeUs of
                // -9223372036854775807L comes back as 0L, while 5000L stays 5000L.
                if (timeUs == -9223372036854775807L) 0L else timeUs
            }
            // Variant 5 wraps an EventSet in AnalyticsEventSet.
            5 -> AnalyticsEventSet(value as EventSet)
            6 -> value
            // Variants 7 to 21 either serialise the value with toBundle or rebuild an object with
            // fromBundle, and the direction differs per variant. Example: 9 reads a StreamKey from
            // a Bundle, while 11 writes one.
            7 -> (value as Label).toBundle()
            8 -> Label.fromBundle(value as Bundle)
            9 -> StreamKey.fromBundle(value as Bundle)
            10 -> MediaItem.SubtitleConfiguration.fromBundle(value as Bundle)
            11 -> (value as StreamKey).toBundle()
            12 -> (value as MediaItem.SubtitleConfiguration).toBundle()
            13 -> Timeline.Window.fromBundle(value as Bundle)
            14 -> Timeline.Period.fromBundle(value as Bundle)
            15 -> Format.fromBundle(value as Bundle)
            16 -> (value as TrackSelectionOverride).toBundle()
            17 -> TrackSelectionOverride.fromBundle(value as Bundle)
            18 -> (value as Tracks.Group).toBundle()
            19 -> Tracks.Group.fromBundle(value as Bundle)
            // Cue is written with toBinderBasedBundle rather than toBundle, and variant 21 reads
            // it back with Cue.fromBundle.
            20 -> (value as Cue).toBinderBasedBundle()
            21 -> Cue.fromBundle(value as Bundle)
            22 -> DefaultAnalyticsCollector(value as Clock)
            // Variants 23 to 28 pass the cast value to a static a method on the named class and
            // return whatever that call gives back.
            23 -> MediaExtractorCompat.a((value as Extractor))
            24 -> io.bidmachine.media3.exoplayer.dash.c_2.a((value as ChunkSampleStream<*>))
            25 -> io.bidmachine.media3.exoplayer.hls.m_2.a((value as io.bidmachine.media3.exoplayer.hls.u_2))
            26 -> BundledExtractorsAdapter.a((value as Extractor))
            27 -> io.bidmachine.media3.exoplayer.source.l0_2.a((value as MediaPeriod))
            28 -> TrackGroupArray.a((value as TrackGroup))
            else -> (value as TrackGroup).toBundle()
        }
    }

    /**
     * Variant 0 delegates to InterstitialActivity.a and every other variant to AdActivity.a. The
     * returned insets are whatever the delegate returns.
     */
    override fun onApplyInsets(view: View?,
                               insets: WindowInsetsState
    ): WindowInsetsState {
        return when (variant) {
            0 -> InterstitialActivity.a(view, insets)
            else -> AdActivity.a(view, insets)
        }
    }

    /**
     * Builds a one-element array holding a new ContainerExtractor on every call. createExtractors
     * with a uri and headers returns this same result.
     */
    fun createDefaultExtractors(): Array<StreamExtractor> {
        return arrayOf<StreamExtractor>(ContainerExtractor())
    }

    /**
     * Iteration-finished notifications are ignored for every variant.
     */
    override fun onIterationFinished(listener: Any?,
                                     flags: EventMask
    ) {
    }

    /**
     * Variants 0 to 3 pick the AC-4, ADTS, PS and TS extractor classes. Any other variant,
     * negatives included, picks WAV. The array is whatever that class's static a returns.
     */
    override fun createExtractors(): Array<Extractor> {
        return when (variant) {
            0 -> Ac4Extractor.a()
            1 -> AdtsExtractor.a()
            2 -> PsExtractor.a()
            3 -> TsExtractor.a()
            else -> WavExtractor.a()
        }
    }

    // Loads optional extension extractors by reflection.
    @Throws(
        ClassNotFoundException::class,
        IllegalAccessException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    /**
     * Variant 12 first asks the FLAC library class whether it is available and returns null when
     * it does not answer true, so callers must handle a null constructor. Every other variant
     * looks up the MIDI extractor's no-argument constructor with no availability check. Missing
     * classes or methods surface as the checked reflection exceptions declared above.
     */
    fun loadExtractorConstructor(): Constructor<*>? {
        return when (variant) {
            // Writing true == result means a null or non-Boolean return from isAvailable goes down
            // the null path instead of failing a cast.
            12 -> if (true == Class.forName("com.google.android.exoplayer2.ext.flac.FlacLibrary")
                    .getMethod("isAvailable").invoke(null)
            ) {
                // The FLAC constructor is looked up with one primitive int parameter, while the
                // MIDI one takes none. asSubclass throws ClassCastException if the loaded class
                // does not extend StreamExtractor.
                Class.forName("com.google.android.exoplayer2.ext.flac.FlacExtractor")
                    .asSubclass(StreamExtractor::class.java).getConstructor(Int::class.javaPrimitiveType)
            } else {
                // This null is the only non-exception result that tells the caller the FLAC
                // extractor cannot be used.
                null
            }
            else -> Class.forName("com.google.android.exoplayer2.decoder.midi.MidiExtractor")
                .asSubclass(StreamExtractor::class.java).getConstructor()
        }
    }

    /**
     * Ignores variant and matches two fixed four-id patterns. id0 to id2 must be 67, 79, 77 or
     * 76... more precisely 67, 79, 77 or 77, 76, 76; id3 must then be 77 or 84 respectively,
     * unless majorVersion is 2, which accepts any id3. Example: (3, 67, 79, 77, 77) is true, (3,
     * 67, 79, 77, 0) is false and (2, 67, 79, 77, 0) is true.
     */
    override fun evaluate(majorVersion: Int, id0: Int, id1: Int, id2: Int, id3: Int): Boolean {
        return (id0 == 67 && id1 == 79 && id2 == 77 && (id3 == 77 || majorVersion == 2)) ||
                (id0 == 77 && id1 == 76 && id2 == 76 && (id3 == 84 ||
                        majorVersion == 2))
    }

    /**
     * Variants 5 and 6 both cast the target to e_2, one calling its a and the other passing it to
     * b_2.k. All other variants cast it to f_2 and call b. A mismatched target throws
     * ClassCastException before any call is made.
     */
    override fun execute(target: Any?) {
        when (variant) {
            5 -> (target as io.bidmachine.rendering.internal.controller.e_2).a()
            6 -> io.bidmachine.rendering.internal.controller.b_2.k((target as io.bidmachine.rendering.internal.controller.e_2))
            else -> (target as io.bidmachine.rendering.internal.view.f_2).b()
        }
    }

    /**
     * All three branches make the same call, passing this dispatcher and the target to a_2.a and
     * returning its Boolean.
     */
    override fun executeSafely(target: Any?): Boolean {
        when {
            variant == 5 -> return io.bidmachine.util.a_2.a(this, target)
            variant == 6 -> return io.bidmachine.util.a_2.a(this, target)
            else -> return io.bidmachine.util.a_2.a(this, target)
        }
    }

    /**
     * Hands this factory and the flag to i_2.b and returns the ExtractorsFactory that call gives
     * back.
     */
    override fun experimentalSetTextTrackTranscodingEnabled(flag: Boolean): ExtractorsFactory {
        return io.bidmachine.media3.extractor.i_2.b(this, flag)
    }

    /**
     * Builds a component from the container according to variant. Variants 0, 5 to 8 and 10 upward
     * pass the container to static registrar methods, with every number above 14 and every
     * negative reaching FirebaseSessionsRegistrar.f. Variants 1 to 3 call get on three static
     * ExecutorsRegistrar holders, 4 returns the SharedExecutor singleton, and 9 assembles a
     * VersionPublisher here.
     */
    override fun create(componentContainer: z3_2): Any {
        return when (variant) {
            0 -> AbtRegistrar.a(componentContainer)
            1 -> ExecutorsRegistrar.a.get()
            2 -> ExecutorsRegistrar.c.get()
            3 -> ExecutorsRegistrar.b.get()
            4 -> SharedExecutor.INSTANCE
            5 -> TransportRegistrar.b(componentContainer)
            6 -> TransportRegistrar.c(componentContainer)
            7 -> TransportRegistrar.a(componentContainer)
            8 -> FirebaseInstallationsRegistrar.a(componentContainer)
            9 -> {
                // Passes the LibraryVersionEntry class to the container's o call; its result
                // becomes the publisher's first argument.
                val versions = componentContainer.o(LibraryVersionEntry::class.java)
                // Lazily creates the shared registry with double-checked locking.
                var registry = VersionRegistry.instance
                // The second read inside the lock is needed because another thread may have stored
                // a registry between the first null check and taking the lock. Without it, two
                // registries could be built and the first published instance overwritten.
                if (registry == null) {
                    synchronized(VersionRegistry::class.java) {
                        registry = VersionRegistry.instance
                        if (registry == null) {
                            // A new VersionRegistry(0) is built on this path only while instance
                            // is still null; later calls reuse the stored one.
                            registry = VersionRegistry(0)
                            VersionRegistry.instance = registry
                        }
                    }
                }
                // registry is non-null here, because both the fast path and the locked path assign
                // it before reaching this line.
                VersionPublisher(versions, registry)
            }
            10 -> FirebaseSessionsRegistrar.d(componentContainer)
            11 -> FirebaseSessionsRegistrar.a(componentContainer)
            12 -> FirebaseSessionsRegistrar.e(componentContainer)
            13 -> FirebaseSessionsRegistrar.b(componentContainer)
            14 -> FirebaseSessionsRegistrar.c(componentContainer)
            else -> FirebaseSessionsRegistrar.f(componentContainer)
        }
    }

    /**
     * Rebuilds a media object of the variant's type from a Bundle. Missing keys fall back to the
     * default given in each getter, nested bundles go to the matching type's RESTORER, and a few
     * required entries use !! or requireNonNull and throw when absent. Variants not listed, namely
     * 0, 1, 4, 6, 7, 21 to 24, 28 upward and negatives, rebuild a PeriodInfo.
     */
    override fun createFromBundle(bundle: Bundle): MediaBundleRestorable {
        return when (variant) {
            2 -> {
                // A missing ad-group list gives an empty array rather than null, so
                // AdPlaybackState always receives a non-null groups array.
                val adGroupBundleList = bundle.getParcelableArrayList<Bundle>(AdPlaybackState.KEY_AD_GROUPS)
                val adGroups: Array<AdGroupState> =
                    if (adGroupBundleList == null) {
                        arrayOf()
                    } else {
                        // Each entry is restored through AdGroupState.RESTORER in list order, so
                        // group i in the result matches entry i of the saved list.
                        Array(adGroupBundleList.size) { i ->
                            AdGroupState.RESTORER.createFromBundle(adGroupBundleList[i]) as AdGroupState
                        }
                    }
                // When keys are missing, the resume position defaults to 0, the content duration
                // to -9223372036854775807L and the removed-group count to 0.
                val adResumePositionUs = bundle.getLong(AdPlaybackState.KEY_AD_RESUME_POSITION_US, 0)
                val contentDurationUs = bundle.getLong(AdPlaybackState.KEY_CONTENT_DURATION_US, -9223372036854775807L)
                val removedAdGroupCount = bundle.getInt(AdPlaybackState.KEY_REMOVED_AD_GROUP_COUNT, 0)
                AdPlaybackState(null, adGroups, adResumePositionUs, contentDurationUs, removedAdGroupCount)
            }
            3 -> {
                // These getters pass no explicit default, so missing keys read as Bundle's own 0,
                // false or null.
                val timeUs = bundle.getLong(AdGroupState.KEY_TIME_US)
                val count = bundle.getInt(AdGroupState.KEY_COUNT)
                val originalCount = bundle.getInt(AdGroupState.KEY_ORIGINAL_COUNT)
                val uriList = bundle.getParcelableArrayList<Uri>(AdGroupState.KEY_URIS)
                val state = bundle.getIntArray(AdGroupState.KEY_STATES)
                val durationUs = bundle.getLongArray(AdGroupState.KEY_DURATIONS_US)
                val contentResumeOffsetUs = bundle.getLong(AdGroupState.KEY_CONTENT_RESUME_OFFSET_US)
                val isServerSideInserted = bundle.getBoolean(AdGroupState.KEY_IS_SERVER_SIDE_INSERTED)
                // Null arrays from the bundle become empty arrays, so the states, URIs and
                // durations passed to AdGroupState are never null.
                AdGroupState(
                    timeUs,
                    count,
                    originalCount,
                    state ?: IntArray(0),
                    uriList?.toTypedArray<Uri>() ?: emptyArray(),
                    durationUs ?: LongArray(0),
                    contentResumeOffsetUs,
                    isServerSideInserted
                )
            }
            5 -> {
                // Every integer field defaults to -1 when its key is missing, and extraBytes stays
                // null if absent.
                val width = bundle.getInt(ColorInfo.KEY_WIDTH, -1)
                val height = bundle.getInt(ColorInfo.KEY_HEIGHT, -1)
                val colorSpace = bundle.getInt(ColorInfo.KEY_COLOR_SPACE, -1)
                val extraBytes = bundle.getByteArray(ColorInfo.KEY_EXTRA_BYTES)
                val colorRange = bundle.getInt(ColorInfo.KEY_COLOR_RANGE, -1)
                val colorTransfer = bundle.getInt(ColorInfo.KEY_COLOR_TRANSFER, -1)
                ColorInfo(width, height, colorSpace, extraBytes, colorRange, colorTransfer)
            }
            8 -> {
                // Copies the format fields one by one into a TrackFormatBuilder, each falling back
                // to the matching value from defaults when its key is absent. getString and
                // getParcelable return null for missing keys, which is why those reads use the
                // elvis operator.
                val builder = TrackFormatBuilder()
                // The class loader must be set before any getParcelable call, so that the Metadata
                // and DrmInitData parcelables below are unmarshalled with BundleListHelper's
                // loader.
                bundle.classLoader = BundleListHelper::class.java.classLoader
                val defaults = b_2.K
                builder.id = bundle.getString(b_2.L) ?: defaults.b
                builder.label = bundle.getString(b_2.M) ?: defaults.c
                builder.language = bundle.getString(b_2.N) ?: defaults.d
                builder.selectionFlags = bundle.getInt(b_2.O, defaults.e)
                builder.roleFlags = bundle.getInt(b_2.P, defaults.f)
                builder.averageBitrate = bundle.getInt(b_2.Q, defaults.g)
                builder.peakBitrate = bundle.getInt(b_2.R, defaults.h)
                builder.codecs = bundle.getString(b_2.S) ?: defaults.j
                builder.metadata = bundle.getParcelable<Metadata>(b_2.T) ?: defaults.k
                builder.containerMimeType = bundle.getString(b_2.U) ?: defaults.l
                builder.sampleMimeType = bundle.getString(b_2.V) ?: defaults.m
                builder.maxInputSize = bundle.getInt(b_2.W, defaults.n)
                // Initialization data entries sit under consecutive keys until one is missing.
                val initializationDataList = ArrayList<ByteArray>()
                // Example: arrays stored under b_2.d(0), d(1) and d(2), with none under d(3), give
                // a list of three entries. A gap stops the scan, so an entry stored after the gap
                // is never read.
                var i = 0
                while (true) {
                    val initializationData = bundle.getByteArray(b_2.d(i)) ?: break
                    initializationDataList.add(initializationData)
                    i++
                }
                builder.initializationData = initializationDataList
                // drmInitData and projectionData have no fallback and stay null when their keys
                // are missing.
                builder.drmInitData = bundle.getParcelable<DrmInitData>(b_2.Y)
                builder.subsampleOffsetUs = bundle.getLong(b_2.Z, defaults.q)
                builder.width = bundle.getInt(b_2.a0, defaults.r)
                builder.height = bundle.getInt(b_2.b0, defaults.s)
                builder.frameRate = bundle.getFloat(b_2.c0, defaults.t)
                builder.rotationDegrees = bundle.getInt(b_2.d0, defaults.u)
                builder.pixelWidthHeightRatio = bundle.getFloat(b_2.e0, defaults.v_4)
                builder.projectionData = bundle.getByteArray(b_2.f0)
                builder.stereoMode = bundle.getInt(b_2.g0, defaults.x)
                // colorInfo is set only when a nested bundle exists; otherwise the builder keeps
                // the colorInfo it started with.
                val colorInfoBundle = bundle.getBundle(b_2.h0)
                if (colorInfoBundle != null) {
                    builder.colorInfo = ColorInfo.RESTORER.createFromBundle(colorInfoBundle) as ColorInfo
                }
                builder.channelCount = bundle.getInt(b_2.i0, defaults.z)
                builder.sampleRate = bundle.getInt(b_2.j0, defaults.A)
                builder.pcmEncoding = bundle.getInt(b_2.k0, defaults.B)
                builder.encoderDelay = bundle.getInt(b_2.l0, defaults.C)
                builder.encoderPadding = bundle.getInt(b_2.m0, defaults.D)
                builder.accessibilityChannel = bundle.getInt(b_2.n0, defaults.E)
                builder.tileCountHorizontal = bundle.getInt(b_2.p0, defaults.G)
                builder.tileCountVertical = bundle.getInt(b_2.q0, defaults.H)
                builder.cueReplacementBehavior = bundle.getInt(b_2.o0, defaults.I)
                // The finished builder is passed to the b_2 constructor, and that object is the
                // branch's result.
                b_2(builder)
            }
            9 -> {
                // m_2.l receives the check that the stored rating type is 0. The heart value is
                // read only when the rated flag is true; otherwise the no-argument
                // HeartRatingValue is returned.
                kotlin.jvm.internal.m_2.l(bundle.getInt(RatingValue.KEY_RATING_TYPE, -1) == 0)
                if (bundle.getBoolean(HeartRatingValue.KEY_RATED, false)) {
                    HeartRatingValue(bundle.getBoolean(HeartRatingValue.KEY_VALUE, false))
                } else {
                    HeartRatingValue()
                }
            }
            // Every nested part is optional. Missing clip range, live offset, details and request
            // info bundles fall back to DEFAULT, UNSET and EMPTY, while a missing
            // playback-properties bundle passes null.
            10 -> a4.MediaItem(
                bundle.getString(a4.MediaItem.i, ""),
                bundle.getBundle(a4.MediaItem.l)?.let { ClipRange.RESTORER.createFromBundle(it) as ClipRangeValue } ?: ClipRangeValue.DEFAULT,
                bundle.getBundle(a4.MediaItem.n)?.let { PlaybackProperties.RESTORER.createFromBundle(it) as PlaybackProperties },
                bundle.getBundle(a4.MediaItem.j)?.let { LiveOffsetConfig.RESTORER.createFromBundle(it) as LiveOffsetConfig } ?: LiveOffsetConfig.UNSET,
                bundle.getBundle(a4.MediaItem.k)?.let { MediaDetails.RESTORER.createFromBundle(it) as MediaDetails } ?: MediaDetails.EMPTY,
                bundle.getBundle(a4.MediaItem.m)?.let { RequestInfo.RESTORER.createFromBundle(it) as RequestInfo } ?: RequestInfo.EMPTY)
            // The ad tag URI is required; a missing key makes !! throw NullPointerException.
            11 -> AdsConfig(AdTagHolder(bundle.getParcelable<Uri>(AdsConfig.KEY_AD_TAG_URI)!!))
            12 -> {
                // Start and end positions go through m_2.l with a range condition before being
                // stored. Start must be 0 or more, and end must be Long.MIN_VALUE or 0 or more.
                // Example: start 1000 with end Long.MIN_VALUE meets both conditions, while end -5
                // does not.
                val builder = ClipRangeBuilder()
                val defaults = ClipRange.DEFAULT
                val startPosition = bundle.getLong(ClipRange.KEY_START_POSITION, defaults.startPosition)
                kotlin.jvm.internal.m_2.l(startPosition >= 0L)
                builder.startPosition = startPosition
                val endPosition = bundle.getLong(ClipRange.KEY_END_POSITION, defaults.endPosition)
                kotlin.jvm.internal.m_2.l(endPosition == Long.MIN_VALUE || endPosition >= 0L)
                builder.endPosition = endPosition
                builder.relativeToLiveWindow =
                    bundle.getBoolean(ClipRange.KEY_RELATIVE_TO_LIVE_WINDOW, defaults.relativeToLiveWindow)
                builder.relativeToDefaultPosition =
                    bundle.getBoolean(ClipRange.KEY_RELATIVE_TO_DEFAULT_POSITION, defaults.relativeToDefaultPosition)
                builder.startsAtKeyFrame =
                    bundle.getBoolean(ClipRange.KEY_STARTS_AT_KEY_FRAME, defaults.startsAtKeyFrame)
                ClipRangeValue(builder)
            }
            // The scheme UUID string is required. A missing key throws at !!, and a malformed
            // string makes UUID.fromString throw IllegalArgumentException.
            13 -> DrmConfiguration(
                DrmConfiguration.Builder(
                    UUID.fromString(
                        bundle.getString(DrmConfiguration.uuidKey)!!)
                ).also {
                    it.licenseUri = bundle.getParcelable<Uri>(DrmConfiguration.licenseUriKey)
                    // The identity comparison with Bundle.EMPTY tells a missing headers bundle
                    // apart from a present one, so the absent case uses ArrayFrozenMap.EMPTY
                    // without building a map.
                    val empty = Bundle.EMPTY
                    val headersBundle = bundle.getBundle(DrmConfiguration.licenseHeadersKey) ?: empty
                    val headers = if (headersBundle === empty) {
                        ArrayFrozenMap.EMPTY
                    } else {
                        val map = HashMap<String, String>()
                        // Only String values are kept: getString yields null for entries of other
                        // types, and those keys are skipped.
                        for (key in headersBundle.keySet()) {
                            val header = headersBundle.getString(key)
                            if (header != null) {
                                map[key] = header
                            }
                        }
                        FrozenMap.copyOf(map)
                    }
                    it.licenseRequestHeaders = FrozenMap.copyOf(headers)
                    it.multiSession = bundle.getBoolean(DrmConfiguration.multiSessionKey, false)
                    it.forceDefaultLicenseUri = bundle.getBoolean(DrmConfiguration.forceDefaultLicenseUriKey, false)
                    it.playClearContentWithoutKey = bundle.getBoolean(DrmConfiguration.playClearContentKey, false)
                    // A missing clear-types list becomes an empty list. A present list containing
                    // a null element would make ImmutableList.copyOf throw NullPointerException.
                    it.sessionForClearTypes = ImmutableList.copyOf(
                        ImmutableList.copyOf(bundle.getIntegerArrayList(DrmConfiguration.sessionForClearTypesKey) ?: ArrayList<Int>())
                    )
                    // keySetId is copied with Arrays.copyOf, so later changes to the array read
                    // from the bundle do not reach the configuration.
                    it.keySetId = bundle.getByteArray(DrmConfiguration.keySetIdKey)?.let { b -> Arrays.copyOf(b, b.size) }
                })
            // All three offsets default to -9223372036854775807L and both speeds to -3.4028235E38f
            // when their keys are missing.
            14 -> LiveOffsetConfig(
                    bundle.getLong(LiveOffsetConfig.KEY_TARGET_OFFSET_MS, -9223372036854775807L),
                    bundle.getLong(LiveOffsetConfig.KEY_MIN_OFFSET_MS, -9223372036854775807L),
                    bundle.getLong(LiveOffsetConfig.KEY_MAX_OFFSET_MS, -9223372036854775807L),
                    bundle.getFloat(LiveOffsetConfig.KEY_MIN_PLAYBACK_SPEED, -3.4028235E38f),
                    bundle.getFloat(LiveOffsetConfig.KEY_MAX_PLAYBACK_SPEED, -3.4028235E38f)
            )
            // Only the URI is required, enforced by Objects.requireNonNull. Stream keys are handed
            // to a new dispatcher of variant 16, whose createFromBundle branch builds a StreamKey.
            // Subtitle entries go to SubtitleTrackConfig.RESTORER, and both lists default to
            // ArrayFrozenList.EMPTY when absent.
            15 -> PlaybackProperties(
                    Objects.requireNonNull(bundle.getParcelable<Uri>(PlaybackProperties.KEY_URI)),
                    bundle.getString(PlaybackProperties.KEY_MIME_TYPE),
                    bundle.getBundle(PlaybackProperties.KEY_DRM_CONFIGURATION)?.let { DrmConfiguration.bundleFactory.createFromBundle(it) as DrmConfiguration },
                    bundle.getBundle(PlaybackProperties.KEY_ADS_CONFIGURATION)?.let { AdsConfig.RESTORER.createFromBundle(it) as AdsConfig },
                    bundle.getParcelableArrayList<Bundle>(PlaybackProperties.KEY_STREAM_KEYS)?.let { BundleListHelper.fromBundleList(MultiRoleDispatcher(16),
                        it) } ?: ArrayFrozenList.EMPTY,
                    bundle.getString(PlaybackProperties.KEY_CUSTOM_CACHE_KEY),
                    bundle.getParcelableArrayList<Bundle>(PlaybackProperties.KEY_SUBTITLE_CONFIGURATIONS)?.let {
                        BundleListHelper.fromBundleList(SubtitleTrackConfig.RESTORER,
                        it) } ?: ArrayFrozenList.EMPTY,
                    bundle.getLong(PlaybackProperties.KEY_IMAGE_DURATION_MS, -9223372036854775807L)
            )
            // Each of the three indices defaults to 0 when its key is missing.
            16 -> androidx.media3.common.StreamKey(
                    bundle.getInt(androidx.media3.common.StreamKey.e, 0),
                    bundle.getInt(androidx.media3.common.StreamKey.f, 0),
                    bundle.getInt(androidx.media3.common.StreamKey.g, 0)
                )
            // All three request fields stay null when their keys are missing; RequestInfo receives
            // the configured builder.
            17 -> RequestInfo(RequestInfoBuilder().apply {
                mediaUri = bundle.getParcelable<Uri>(RequestInfo.KEY_MEDIA_URI)
                searchQuery = bundle.getString(RequestInfo.KEY_SEARCH_QUERY)
                extras = bundle.getBundle(RequestInfo.KEY_EXTRAS)
            })
            // The subtitle URI is required and throws at !! when missing. Track count and index
            // default to 0, and the strings stay null.
            18 -> SubtitleTrackConfig(SubtitleTrackConfigBuilder(bundle.getParcelable<Uri>(SubtitleTrackConfig.KEY_URI)!!).apply {
                title = bundle.getString(SubtitleTrackConfig.KEY_TITLE)
                trackId = bundle.getString(SubtitleTrackConfig.KEY_TRACK_ID)
                totalTrackCount = bundle.getInt(SubtitleTrackConfig.KEY_TOTAL_TRACK_COUNT, 0)
                trackIndex = bundle.getInt(SubtitleTrackConfig.KEY_TRACK_INDEX, 0)
                type = bundle.getString(SubtitleTrackConfig.KEY_TYPE)
                language = bundle.getString(SubtitleTrackConfig.KEY_LANGUAGE)
            })
            // Text fields are copied as CharSequence and may be null. The artwork bytes are
            // cloned, so the built object does not share the bundle's array.
            19 -> MediaDetails(androidx.media3.common.c_2().apply {
                a = bundle.getCharSequence(MediaDetails.KEY_TITLE)
                b = bundle.getCharSequence(MediaDetails.KEY_DISPLAY_TITLE)
                c = bundle.getCharSequence(MediaDetails.KEY_SUBTITLE)
                d = bundle.getCharSequence(MediaDetails.KEY_DESCRIPTION)
                e = bundle.getCharSequence(MediaDetails.KEY_ARTIST)
                f = bundle.getCharSequence(MediaDetails.KEY_ALBUM_TITLE)
                g = bundle.getCharSequence(MediaDetails.KEY_ALBUM_ARTIST)
                val artworkData = bundle.getByteArray(MediaDetails.KEY_ARTWORK_DATA)
                val artworkDataType =
                    if (bundle.containsKey(MediaDetails.KEY_ARTWORK_DATA_TYPE)) bundle.getInt(MediaDetails.KEY_ARTWORK_DATA_TYPE) else null
                j = artworkData?.clone()
                k = artworkDataType
                l = bundle.getParcelable<Uri>(MediaDetails.KEY_ARTWORK_URI)
                x = bundle.getCharSequence(MediaDetails.KEY_CREDIT_TEXT)
                y = bundle.getCharSequence(MediaDetails.KEY_WRITER)
                z = bundle.getCharSequence(MediaDetails.KEY_COMPOSER)
                C = bundle.getCharSequence(MediaDetails.KEY_CONDUCTOR)
                D = bundle.getCharSequence(MediaDetails.KEY_GENRE)
                E = bundle.getCharSequence(MediaDetails.KEY_COMPILATION)
                G = bundle.getBundle(MediaDetails.KEY_EXTRAS)
                // A rating is restored only when its key is present and holds a Bundle; otherwise
                // the field keeps the builder's starting value.
                if (bundle.containsKey(MediaDetails.KEY_OVERALL_RATING)) {
                    bundle.getBundle(MediaDetails.KEY_OVERALL_RATING)?.let {
                        h = RatingValue.RESTORER.createFromBundle(it) as RatingValue
                    }
                }
                if (bundle.containsKey(MediaDetails.KEY_USER_RATING)) {
                    bundle.getBundle(MediaDetails.KEY_USER_RATING)?.let {
                        i = RatingValue.RESTORER.createFromBundle(it) as RatingValue
                    }
                }
                // Each number or flag below is set only when its key exists, so a missing field
                // stays unset instead of becoming 0 or false.
                if (bundle.containsKey(MediaDetails.KEY_TRACK_NUMBER)) {
                    m = bundle.getInt(MediaDetails.KEY_TRACK_NUMBER)
                }
                if (bundle.containsKey(MediaDetails.KEY_TOTAL_TRACK_COUNT)) {
                    n = bundle.getInt(MediaDetails.KEY_TOTAL_TRACK_COUNT)
                }
                if (bundle.containsKey(MediaDetails.KEY_FOLDER_TYPE)) {
                    o = bundle.getInt(MediaDetails.KEY_FOLDER_TYPE)
                }
                if (bundle.containsKey(MediaDetails.KEY_IS_BROWSABLE)) {
                    p = bundle.getBoolean(MediaDetails.KEY_IS_BROWSABLE)
                }
                if (bundle.containsKey(MediaDetails.KEY_IS_PLAYABLE)) {
                    q = bundle.getBoolean(MediaDetails.KEY_IS_PLAYABLE)
                }
                if (bundle.containsKey(MediaDetails.KEY_YEAR)) {
                    r = bundle.getInt(MediaDetails.KEY_YEAR)
                }
                if (bundle.containsKey(MediaDetails.KEY_RECORDING_YEAR)) {
                    s = bundle.getInt(MediaDetails.KEY_RECORDING_YEAR)
                }
                if (bundle.containsKey(MediaDetails.KEY_RECORDING_MONTH)) {
                    t = bundle.getInt(MediaDetails.KEY_RECORDING_MONTH)
                }
                if (bundle.containsKey(MediaDetails.KEY_RECORDING_DAY)) {
                    u = bundle.getInt(MediaDetails.KEY_RECORDING_DAY)
                }
                if (bundle.containsKey(MediaDetails.KEY_RELEASE_YEAR)) {
                    v = bundle.getInt(MediaDetails.KEY_RELEASE_YEAR)
                }
                if (bundle.containsKey(MediaDetails.KEY_RELEASE_MONTH)) {
                    w = bundle.getInt(MediaDetails.KEY_RELEASE_MONTH)
                }
                if (bundle.containsKey(MediaDetails.KEY_RELEASE_DAY)) {
                    A = bundle.getInt(MediaDetails.KEY_RELEASE_DAY)
                }
                if (bundle.containsKey(MediaDetails.KEY_DISC_NUMBER)) {
                    B = bundle.getInt(MediaDetails.KEY_DISC_NUMBER)
                }
                if (bundle.containsKey(MediaDetails.KEY_TOTAL_DISC_COUNT)) {
                    F = bundle.getInt(MediaDetails.KEY_TOTAL_DISC_COUNT)
                }
            })
            // A missing percent, or a stored value of exactly -1f, gives an unrated
            // PercentRatingValue. Example: 42.5f gives PercentRatingValue(42.5f).
            20 -> {
                kotlin.jvm.internal.m_2.l(bundle.getInt(RatingValue.KEY_RATING_TYPE, -1) == 1)
                bundle.getFloat(PercentRatingValue.KEY_PERCENT, -1f).let { if (it == -1f) PercentRatingValue() else PercentRatingValue(it) }
            }
            // Dispatches on the stored rating type to the matching subtype's restorer. A missing
            // type reads as -1 and, like any value outside 0 to 3, throws
            // IllegalArgumentException.
            25 -> when (val ratingType = bundle.getInt(RatingValue.KEY_RATING_TYPE, -1)) {
                0 -> HeartRatingValue.RESTORER.createFromBundle(bundle)
                1 -> PercentRatingValue.RESTORER.createFromBundle(bundle)
                2 -> StarRatingValue.RESTORER.createFromBundle(bundle)
                3 -> ThumbRatingValue.RESTORER.createFromBundle(bundle)
                else -> throw IllegalArgumentException("Unknown RatingType: $ratingType")
            }
            26 -> {
                kotlin.jvm.internal.m_2.l(bundle.getInt(RatingValue.KEY_RATING_TYPE, -1) == 2)
                // The maximum star count defaults to 5. Example: a bundle holding only the type
                // gives an unrated StarRatingValue(5), while one with rating 3.5f gives
                // StarRatingValue(5, 3.5f).
                val starRatingStyle = bundle.getInt(StarRatingValue.KEY_MAX_STARS, 5)
                val starRating = bundle.getFloat(StarRatingValue.KEY_STAR_RATING, -1f)
                if (starRating == -1f) {
                    StarRatingValue(starRatingStyle)
                } else {
                    StarRatingValue(starRatingStyle, starRating)
                }
            }
            27 -> {
                // Follows the heart branch with type 3: a thumb value is read only when the rated
                // flag is true.
                kotlin.jvm.internal.m_2.l(bundle.getInt(RatingValue.KEY_RATING_TYPE, -1) == 3)
                if (bundle.getBoolean(ThumbRatingValue.KEY_RATED, false)) {
                    ThumbRatingValue(bundle.getBoolean(ThumbRatingValue.KEY_VALUE, false))
                } else {
                    ThumbRatingValue()
                }
            }
            else -> PeriodInfo().also {
                // A new PeriodInfo is filled through set with null for the first two arguments.
                // Window index and position default to 0, duration to -9223372036854775807L, and a
                // missing ad state to AdPlaybackState.NONE.
                it.set(
                    null,
                    null,
                    bundle.getInt(PeriodInfo.KEY_WINDOW_INDEX, 0),
                    bundle.getLong(PeriodInfo.KEY_DURATION_US, -9223372036854775807L),
                    bundle.getLong(PeriodInfo.KEY_POSITION_IN_WINDOW_US, 0L),
                    bundle.getBundle(PeriodInfo.KEY_AD_PLAYBACK_STATE)?.let { state ->
                        AdPlaybackState.RESTORER.createFromBundle(state) as AdPlaybackState
                    } ?: AdPlaybackState.NONE,
                    bundle.getBoolean(PeriodInfo.KEY_IS_PLACEHOLDER, false)
                )
            }
        }
    }

    /**
     * Listener invocations are ignored for every variant.
     */
    override fun invoke(listener: Any?) {
    }

    /**
     * Every branch applies the same test, so a list with at least one element is valid and an
     * empty list is not, whatever the variant.
     */
    override fun isValid(list: List<Any>): Boolean {
        return when (variant) {
            6,12,14 -> list.size >= 1
            20 -> list.size >= 1
            28 -> list.size >= 1
            else -> list.size >= 1
        }
    }

    /**
     * Most variants treat the value as a Long and accept 0 and above. Variant 7 needs a Double
     * strictly above 0.0, while 17 and 25 need a Double from 0.0 to 1.0 inclusive. Example:
     * variant 7 rejects 0.0 but 17 accepts it, and passing a Double to a Long variant throws
     * ClassCastException.
     */
    override fun isValid(value: Any): Boolean {
        return when (variant) {
            0,1 -> (value as Long) >= 0
            2,3 -> (value as Long) >= 0
            4,5 -> (value as Long) >= 0
            8, 13, 21, 22, 23, 24 -> (value as Long) >= 0
            7 -> (value as Double) > 0.0
            10,11 -> (value as Long) >= 0
            9 -> (value as Long) >= 0
            15,16 -> (value as Long) >= 0
            17 -> (value as Double) >= 0.0 && value <= 1.0
            18,19 -> (value as Long) >= 0
            25 -> (value as Double) >= 0.0 && value <= 1
            26 -> (value as Long) >= 0
            else -> (value as Long) >= 0
        }
    }

    /**
     * Variant 0 goes through ParsingErrorDefaults.logError and any other variant through
     * reportError.
     */
    override fun logError(e: Exception) {
        when (variant) {
            0 -> ParsingErrorDefaults.logError(e)
            else -> ParsingErrorDefaults.reportError(e)
        }
    }

    /**
     * Does not consult variant; this logger itself is handed to the default handler together with
     * the error and the template id.
     */
    override fun logTemplateError(e: Exception, templateId: String) {
        ParsingErrorDefaults.logTemplateError(this, e, templateId)
    }

    /**
     * The only field is variant, so there is nothing to release.
     */
    override fun release() {
    }

    /**
     * Hands this factory and the parser factory to i_2.c and returns the ExtractorsFactory that
     * call gives back.
     */
    override fun setSubtitleParserFactory(subtitleParserFactory: SubtitleParser.Factory): ExtractorsFactory {
        return io.bidmachine.media3.extractor.i_2.c(this, subtitleParserFactory)
    }

    /**
     * The overload that returns Extractor arrays passes this factory, the uri and the headers to
     * i_2.a.
     */
    override fun createExtractors_2(uri: Uri, responseHeaders: Map<String, MutableList<String>>): Array<Extractor> {
        return io.bidmachine.media3.extractor.i_2.a(this, uri, responseHeaders)
    }

    /**
     * The uri and response headers are ignored; the result is the same single ContainerExtractor
     * array that createDefaultExtractors builds.
     */
    override fun createExtractors(uri: Uri, responseHeaders: Map<String, List<String>>): Array<StreamExtractor> {
        return createDefaultExtractors()
    }

    /**
     * Restores player-side objects. Variant 0 gives a thumb rating, 2 a PeriodState, 3 a
     * WindowState, 5 a TrackGroupInfo, and every other value, including 1 and 4, gives
     * AudioSettings. Here nested bundles go to each RESTORER's fromBundle rather than
     * createFromBundle.
     */
    override fun fromBundle(bundle: Bundle): PlayerBundleRestorable {
        return when (variant) {
            0 -> {
                // checkArgument throws IllegalArgumentException when the stored type is not 3,
                // including when the key is missing and reads as -1.
                Preconditions.checkArgument(bundle.getInt(PlayerRating.KEY_RATING_TYPE, -1) == 3)
                if (bundle.getBoolean(PlayerThumbRating.KEY_RATED, false)) {
                    PlayerThumbRating(bundle.getBoolean(PlayerThumbRating.KEY_THUMBS_UP, false))
                } else {
                    PlayerThumbRating()
                }
            }
            2 -> {
                // Missing keys give window index 0, duration -9223372036854775807L, position 0 and
                // isPlaceholder false.
                val windowIndex = bundle.getInt(PeriodState.KEY_WINDOW_INDEX, 0)
                val durationUs = bundle.getLong(PeriodState.KEY_DURATION_US, -9223372036854775807L)
                val positionInWindowUs = bundle.getLong(PeriodState.KEY_POSITION_IN_WINDOW_US, 0L)
                val isPlaceholder = bundle.getBoolean(PeriodState.KEY_IS_PLACEHOLDER, false)
                val adStateBundle = bundle.getBundle(PeriodState.KEY_AD_PLAYBACK_STATE)
                // An absent ad state falls back to the shared AdPlaybackState.NONE instance.
                val adPlaybackState = if (adStateBundle != null) {
                    AdPlaybackState.RESTORER.fromBundle(adStateBundle) as AdPlaybackState
                } else {
                    AdPlaybackState.NONE
                }
                PeriodState().also {
                    it.set(null, null, windowIndex, durationUs, positionInWindowUs, adPlaybackState, isPlaceholder)
                }
            }
            3 -> {
                // A missing media item falls back to PlayerMediaItem.EMPTY rather than null.
                val mediaItemBundle = bundle.getBundle(WindowState.KEY_MEDIA_ITEM)
                val mediaItem = if (mediaItemBundle != null) {
                    PlayerMediaItem.RESTORER.fromBundle(mediaItemBundle) as PlayerMediaItem
                } else {
                    PlayerMediaItem.EMPTY
                }
                // All three time fields default to -9223372036854775807L when their keys are
                // missing.
                val presentationStartTimeMs =
                    bundle.getLong(WindowState.KEY_PRESENTATION_START_TIME_MS, -9223372036854775807L)
                val windowStartTimeMs = bundle.getLong(WindowState.KEY_WINDOW_START_TIME_MS, -9223372036854775807L)
                val elapsedRealtimeEpochOffsetMs =
                    bundle.getLong(WindowState.KEY_ELAPSED_REALTIME_EPOCH_OFFSET_MS, -9223372036854775807L)
                val isSeekable = bundle.getBoolean(WindowState.KEY_IS_SEEKABLE, false)
                val isDynamic = bundle.getBoolean(WindowState.KEY_IS_DYNAMIC, false)
                val liveConfigurationBundle = bundle.getBundle(WindowState.KEY_LIVE_CONFIGURATION)
                // liveConfiguration stays null when its bundle is absent, unlike the media item,
                // which gets a fallback.
                val liveConfiguration =
                    liveConfigurationBundle?.let { LiveConfig.RESTORER.fromBundle(it) as LiveConfig }
                val isPlaceholder = bundle.getBoolean(WindowState.KEY_IS_PLACEHOLDER, false)
                val defaultPositionUs = bundle.getLong(WindowState.KEY_DEFAULT_POSITION_US, 0L)
                val durationUs = bundle.getLong(WindowState.KEY_DURATION_US, -9223372036854775807L)
                val firstPeriodIndex = bundle.getInt(WindowState.KEY_FIRST_PERIOD_INDEX, 0)
                val lastPeriodIndex = bundle.getInt(WindowState.KEY_LAST_PERIOD_INDEX, 0)
                val positionInFirstPeriodUs = bundle.getLong(WindowState.KEY_POSITION_IN_FIRST_PERIOD_US, 0L)
                WindowState().also {
                    // The uid passed is always WindowState.PLACEHOLDER_UID and the third argument
                    // is null; no uid is read from the bundle.
                    it.set(
                        WindowState.PLACEHOLDER_UID,
                        mediaItem,
                        null,
                        presentationStartTimeMs,
                        windowStartTimeMs,
                        elapsedRealtimeEpochOffsetMs,
                        isSeekable,
                        isDynamic,
                        liveConfiguration,
                        defaultPositionUs,
                        durationUs,
                        firstPeriodIndex,
                        lastPeriodIndex,
                        positionInFirstPeriodUs
                    )
                    // isPlaceholder is assigned after set, so the value read from the bundle is
                    // what the window ends up holding.
                    it.isPlaceholder = isPlaceholder
                }
            }
            5 -> {
                // The track group bundle is required, and !! throws when it is missing.
                val trackGroupBundle = bundle.getBundle(TrackGroupInfo.KEY_TRACK_GROUP)!!
                val trackGroup = TrackGroupState.RESTORER.fromBundle(trackGroupBundle) as TrackGroupState
                // Missing support or selection arrays become zero-filled arrays sized to the group
                // length. Example: a three-track group with neither array gets support [0, 0, 0]
                // and selection [false, false, false].
                val trackSupport = MoreObjects.firstNonNull(
                    bundle.getIntArray(TrackGroupInfo.KEY_TRACK_SUPPORT), IntArray(trackGroup.length)
                ) as IntArray
                val trackSelected = MoreObjects.firstNonNull(
                    bundle.getBooleanArray(TrackGroupInfo.KEY_TRACK_SELECTED), BooleanArray(trackGroup.length)
                ) as BooleanArray
                val adaptiveSupported = bundle.getBoolean(TrackGroupInfo.KEY_ADAPTIVE_SUPPORTED, false)
                TrackGroupInfo(trackGroup, adaptiveSupported, trackSupport, trackSelected)
            }
            else -> {
                // containsKey lets these defaults differ from Bundle's 0. Usage and allowed
                // capture policy default to 1, and content type, flags and spatialization behavior
                // default to 0. Example: an empty bundle gives AudioSettings(0, 0, 1, 1, 0).
                val contentType = if (bundle.containsKey(AudioSettings.KEY_CONTENT_TYPE)) {
                    bundle.getInt(AudioSettings.KEY_CONTENT_TYPE)
                } else {
                    0
                }
                val flags = if (bundle.containsKey(AudioSettings.KEY_FLAGS)) bundle.getInt(AudioSettings.KEY_FLAGS) else 0
                val usage = if (bundle.containsKey(AudioSettings.KEY_USAGE)) bundle.getInt(AudioSettings.KEY_USAGE) else 1
                val allowedCapturePolicy = if (bundle.containsKey(AudioSettings.KEY_ALLOWED_CAPTURE_POLICY)) {
                    bundle.getInt(AudioSettings.KEY_ALLOWED_CAPTURE_POLICY)
                } else {
                    1
                }
                val spatializationBehavior = if (bundle.containsKey(AudioSettings.KEY_SPATIALIZATION_BEHAVIOR)) {
                    bundle.getInt(AudioSettings.KEY_SPATIALIZATION_BEHAVIOR)
                } else {
                    0
                }
                AudioSettings(contentType, flags, usage, allowedCapturePolicy, spatializationBehavior)
            }
        }
    }

}
