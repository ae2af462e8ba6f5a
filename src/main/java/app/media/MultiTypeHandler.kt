/*
 * Gathers many small callback, factory, converter and validator roles in one class, where the type
 * value given at construction picks the branch each method takes. The methods share no state
 * besides type, and each one switches on it separately, so the same number can mean different
 * things in different methods. Any type value that a method does not list falls through to its
 * else branch rather than failing. Most branches cast the argument to the class they expect, so an
 * argument of the wrong class throws ClassCastException.
 */
package app.media

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.Layout
import android.view.View
import bundling.BundleLists
import callbacks.Callback
import captions.Caption
import codec.CodecInfo
import codec.ScoreProvider
import com.google.common.base.MoreObjects
import com.google.common.primitives.Ints
import com.yandex.div.internal.parser.ListValidator
import com.yandex.div.internal.parser.ValueValidator
import com.yandex.div.internal.parser.doesMatch
import extractor.Extractor
import extractor.ExtractorSupplier
import extractor.ExtractorsFactory
import formats.DefaultExtractor
import functions.Mapper
import io.bidmachine.media3.common.TrackGroup
import io.bidmachine.media3.common.text.Cue
import io.bidmachine.media3.exoplayer.source.TrackGroupArray
import io.bidmachine.media3.exoplayer.trackselection.DefaultTrackSelector
import io.bidmachine.media3.extractor.mp4.Mp4Extractor
import io.bidmachine.media3.extractor.mp4.Track
import io.bidmachine.media3.extractor.text.CuesWithTiming
import io.bidmachine.media3.extractor.text.CuesWithTimingSubtitle
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import net.pubnative.lite.sdk.utils.AtomManager
import net.pubnative.lite.sdk.utils.ProxyUtils
import playback.PlaybackError
import playback.PlaybackFailure
import selection.TrackSelectionChoice
import session.SessionEventConsumer
import session.SessionEventListener
import signals.SignalListener
import signals.SignalReceiver
import source.SampleHolder
import source.TrackGroupList
import subtitles.CueTimingFunctions
import util.Consumer
import util.IterationFinishedEvent
import util.ListenerEvent
import util.RenderUtils
import collect.RxStatus

/** Serves several callback, factory and validator roles; [type] selects the behaviour. */
class MultiTypeHandler(
    val type: Int
) : BundleableCreator,
    ListenerEvent,
    IterationFinishedEvent,
    Consumer,
    SessionEventConsumer,
    ScoreProvider,
    ExtractorsFactory,
    ExtractorSupplier,
    Mapper,
    SignalReceiver,
    SignalListener,
    Callback,
    ProxyUtils.ProxyMethodHandler,
    ValueValidator<Any?>,
    ListValidator<Any> {

    /**
     * Ignores the value for every type.
     */
    override fun receive(pandoraId: Any?) {
    }

    /**
     * Types 13, 14 and 15 call the matching session callback. Every other value, including
     * unlisted ones, treats the argument as a SampleHolder and releases its stream.
     */
    override fun accept(it: Any?) {
        when (type) {
            13 -> (it as SessionEventListener).onRestored()
            14 -> (it as SessionEventListener).onRemoved()
            15 -> (it as SessionEventListener).onLoaded()
            else -> (it as SampleHolder).stream.release()
        }
    }

    /**
     * Types 3 and 5 form a to-Bundle and from-Bundle pair for TrackGroupArray, and types 4 and 6
     * do the same for SelectionOverride. Any type above 9 uses the last branch.
     */
    override fun apply(it: Any?): Any? = when (type) {
        0 -> TrackGroup.fromBundle(it as Bundle)
        1 -> CueTimingFunctions.timingOf(it as CuesWithTiming)
        2 -> CueTimingFunctions.cuesOf(it as CuesWithTiming)
        3 -> (it as TrackGroupArray).toBundle()
        4 -> (it as DefaultTrackSelector.SelectionOverride).toBundle()
        5 -> TrackGroupArray.fromBundle(it as Bundle)
        6 -> DefaultTrackSelector.SelectionOverride.fromBundle(it as Bundle)
        7 -> Mp4Extractor.c(it as Track)
        8 -> Cue.fromBundle(it as Bundle)
        9 -> (it as Cue).toSerializableBundle()
        else -> CuesWithTimingSubtitle.a(it as CuesWithTiming)
    }

    /**
     * Does nothing for any type.
     */
    override fun onFinished(listener: Any?, flags: Flags) {
    }

    /**
     * A new one-element array and a new extractor are created on each call, so callers do not
     * share an extractor instance.
     */
    fun createDefaultExtractors(): Array<Extractor> = arrayOf<Extractor>(DefaultExtractor())

    /**
     * The URI and the response map are ignored; the result is always the default extractor list.
     */
    override fun createExtractors(uri: Uri?, map: Map<*, *>?): Array<Extractor> = createDefaultExtractors()

    @Throws(
        ClassNotFoundException::class,
        IllegalAccessException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    fun createFlacOrMidiExtractorConstructor(): Constructor<*>? = when (type) {
        24 -> {
            if (java.lang.Boolean.TRUE == Class.forName("androidx.media3.decoder.flac.FlacLibrary")
                    .getMethod("isAvailable").invoke(null)
            ) {
                Class.forName("androidx.media3.decoder.flac.FlacExtractor")
                    .asSubclass(Extractor::class.java).getConstructor(Int::class.javaPrimitiveType)
            } else {
                null
            }
        }
        else -> Class.forName("androidx.media3.decoder.midi.MidiExtractor")
            .asSubclass(Extractor::class.java).getConstructor()
    }

    /**
     * The result depends only on the view's focus and not on type.
     */
    override fun test(view: View): Boolean = view.hasFocus()

    override fun fromBundle(bundle: Bundle): Bundleable = when (type) {
        // Restores a TimelineWindow.
        0 -> {
            // A missing media-item Bundle restores MediaItem.EMPTY instead of failing.
            val mediaItemBundle = bundle.getBundle(TimelineWindow.KEY_MEDIA_ITEM)
            val mediaItem: MediaItem = if (mediaItemBundle != null) {
                MediaItem.CREATOR.fromBundle(mediaItemBundle) as MediaItem
            } else {
                MediaItem.EMPTY
            }
            // A missing time value defaults to -9223372036854775807L, which is Long.MIN_VALUE + 1,
            // not to 0. Only defaultPositionUs and positionInFirstPeriodUs default to 0.
            val presentationStartTimeMs: Long = bundle.getLong(TimelineWindow.KEY_PRESENTATION_START_TIME_MS, -9223372036854775807L)
            val windowStartTimeMs: Long = bundle.getLong(TimelineWindow.KEY_WINDOW_START_TIME_MS, -9223372036854775807L)
            val elapsedRealtimeEpochOffsetMs: Long =
                bundle.getLong(TimelineWindow.KEY_ELAPSED_REALTIME_EPOCH_OFFSET_MS, -9223372036854775807L)
            val isSeekable: Boolean =
                bundle.getBoolean(TimelineWindow.KEY_IS_SEEKABLE, false)
            val isDynamic: Boolean = bundle.getBoolean(TimelineWindow.KEY_IS_DYNAMIC, false)
            // The ad playback state stays null when its key is absent.
            val adPlaybackState: AdPlaybackState? = bundle.getBundle(TimelineWindow.KEY_AD_PLAYBACK_STATE)?.let {
                AdPlaybackState.CREATOR.fromBundle(it) as AdPlaybackState
            }
            val isPlaceholder: Boolean =
                bundle.getBoolean(TimelineWindow.KEY_IS_PLACEHOLDER, false)
            val defaultPositionUs: Long = bundle.getLong(TimelineWindow.KEY_DEFAULT_POSITION_US, 0L)
            val durationUs: Long =
                bundle.getLong(TimelineWindow.KEY_DURATION_US, -9223372036854775807L)

            val firstPeriodIndex: Int =
                bundle.getInt(TimelineWindow.KEY_FIRST_PERIOD_INDEX, 0)
            val lastPeriodIndex: Int = bundle.getInt(TimelineWindow.KEY_LAST_PERIOD_INDEX, 0)
            val positionInFirstPeriodUs: Long = bundle.getLong(TimelineWindow.KEY_POSITION_IN_FIRST_PERIOD_US, 0L)
            // isPlaceholder is assigned separately after set because the set call receives no
            // placeholder flag. The window always gets DEFAULT_UID and a null third argument.
            TimelineWindow().also {
                it.set(
                    TimelineWindow.DEFAULT_UID,
                    mediaItem,
                    null,
                    presentationStartTimeMs,
                    windowStartTimeMs,
                    elapsedRealtimeEpochOffsetMs,
                    isSeekable,
                    isDynamic,
                    adPlaybackState,
                    defaultPositionUs,
                    durationUs,
                    firstPeriodIndex,
                    lastPeriodIndex,
                    positionInFirstPeriodUs
                )
                it.isPlaceholder = isPlaceholder
            }
        }

        // A missing format list restores an empty list, and a missing id becomes the empty string.
        1 -> {
            val parcelableArrayList = bundle.getParcelableArrayList<Bundle>(MediaTrackGroup.KEY_FORMATS)
            val formatList = if (parcelableArrayList == null) {
                RxStatus.EMPTY
            } else {
                BundleLists.fromBundleList(androidx.media3.common.b_2.r0, parcelableArrayList)
            }
            val id = bundle.getString(MediaTrackGroup.KEY_ID, "")
            MediaTrackGroup(
                id,
                *(formatList as Collection<androidx.media3.common.b_2>).toTypedArray()
            )
        }

        // Both the group Bundle and the track array are required; the !! throws
        // NullPointerException if either key is missing. Ints.asList wraps the int array as a list
        // of boxed integers.
        2 -> TrackOverride(
            MediaTrackGroup.CREATOR.fromBundle(bundle.getBundle(TrackOverride.KEY_GROUP)!!) as MediaTrackGroup,
            Ints.asList(*bundle.getIntArray(TrackOverride.KEY_TRACKS)!!)
        )

        5 -> {
            val group =
                MediaTrackGroup.CREATOR.fromBundle(bundle.getBundle(GroupTracks.KEY_GROUP)!!) as MediaTrackGroup
            // Missing support or selection arrays default to zero-filled arrays of
            // group.length. For example, a length of 3 gives [0, 0, 0] and [false, false,
            // false].
            val trackSupport = MoreObjects.firstNonNull(
                bundle.getIntArray(GroupTracks.KEY_TRACK_SUPPORT),
                IntArray(group.length)
            ) as IntArray
            val trackSelected = MoreObjects.firstNonNull(
                bundle.getBooleanArray(GroupTracks.KEY_TRACK_SELECTED),
                BooleanArray(group.length)
            ) as BooleanArray
            // A missing flag reads as false.
            val adaptiveSupported = bundle.getBoolean(GroupTracks.KEY_ADAPTIVE_SUPPORTED, false)
            GroupTracks(group, adaptiveSupported, trackSupport, trackSelected)
        }

        // Restores a Caption. Every absent numeric field gets a sentinel (Int.MIN_VALUE for ints,
        // -Float.MAX_VALUE for floats) rather than zero, so the Caption can tell "unset" apart
        // from a real value.
        7 -> {
            val text: CharSequence? = bundle.getCharSequence(Caption.KEY_TEXT)
            val textAlignment = bundle.getSerializable(Caption.KEY_TEXT_ALIGNMENT) as Layout.Alignment?
            val multiRowAlignment = bundle.getSerializable(Caption.KEY_MULTI_ROW_ALIGNMENT) as Layout.Alignment?
            val bitmap: Bitmap? = bundle.getParcelable<Bitmap>(Caption.KEY_BITMAP)
            val line: Float
            val lineType: Int
            // line and lineType are read only as a pair. For example, a Bundle holding KEY_LINE =
            // 0.5 but no KEY_LINE_TYPE gives line = -Float.MAX_VALUE and lineType = Int.MIN_VALUE,
            // and the 0.5 is dropped.
            if (bundle.containsKey(Caption.KEY_LINE) && bundle.containsKey(Caption.KEY_LINE_TYPE)) {
                line = bundle.getFloat(Caption.KEY_LINE)
                lineType = bundle.getInt(Caption.KEY_LINE_TYPE)
            } else {
                lineType = Int.MIN_VALUE
                line = -Float.MAX_VALUE
            }
            val lineAnchor = if (bundle.containsKey(Caption.KEY_LINE_ANCHOR)) {
                bundle.getInt(Caption.KEY_LINE_ANCHOR)
            } else {
                Int.MIN_VALUE
            }
            val position = if (bundle.containsKey(Caption.KEY_POSITION)) {
                bundle.getFloat(Caption.KEY_POSITION)
            } else {
                -Float.MAX_VALUE
            }
            val positionAnchor = if (bundle.containsKey(Caption.KEY_POSITION_ANCHOR)) {
                bundle.getInt(Caption.KEY_POSITION_ANCHOR)
            } else {
                Int.MIN_VALUE
            }
            val textSize: Float
            val textSizeType: Int
            // Like line, textSize and textSizeType are kept only when both keys are present;
            // otherwise both get sentinels.
            if (bundle.containsKey(Caption.KEY_TEXT_SIZE) && bundle.containsKey(Caption.KEY_TEXT_SIZE_TYPE)) {
                textSize = bundle.getFloat(Caption.KEY_TEXT_SIZE)
                textSizeType = bundle.getInt(Caption.KEY_TEXT_SIZE_TYPE)
            } else {
                textSizeType = Int.MIN_VALUE
                textSize = -Float.MAX_VALUE
            }
            val size = if (bundle.containsKey(Caption.KEY_SIZE)) {
                bundle.getFloat(Caption.KEY_SIZE)
            } else {
                -Float.MAX_VALUE
            }
            val bitmapHeight = if (bundle.containsKey(Caption.KEY_BITMAP_HEIGHT)) {
                bundle.getFloat(Caption.KEY_BITMAP_HEIGHT)
            } else {
                -Float.MAX_VALUE
            }
            val windowColor: Int
            val hasWindowColor: Boolean
            if (bundle.containsKey(Caption.KEY_WINDOW_COLOR)) {
                windowColor = bundle.getInt(Caption.KEY_WINDOW_COLOR)
                hasWindowColor = true
            } else {
                // This value is used only when the Bundle has no window color; hasWindowColor then
                // stays false.
                windowColor = -16777216
                hasWindowColor = false
            }
            // windowColorSet needs both the stored flag and a stored color. A Bundle with the flag
            // true but no KEY_WINDOW_COLOR gives false.
            val windowColorSet = bundle.getBoolean(Caption.KEY_WINDOW_COLOR_SET, false) && hasWindowColor
            val verticalType = if (bundle.containsKey(Caption.KEY_VERTICAL_TYPE)) {
                bundle.getInt(Caption.KEY_VERTICAL_TYPE)
            } else {
                Int.MIN_VALUE
            }
            // Unlike the other floats, a missing shear defaults to 0 rather than a sentinel.
            val shearDegrees = if (bundle.containsKey(Caption.KEY_SHEAR_DEGREES)) {
                bundle.getFloat(Caption.KEY_SHEAR_DEGREES)
            } else {
                0F
            }
            // textSizeType is passed before textSize here, which is the reverse of the order they
            // are read in.
            Caption(
                text,
                textAlignment,
                multiRowAlignment,
                bitmap,
                line,
                lineType,
                lineAnchor,
                position,
                positionAnchor,
                textSizeType,
                textSize,
                size,
                bitmapHeight,
                windowColorSet,
                windowColor,
                verticalType,
                shearDegrees
            )
        }

        // Type 21 restores an empty TrackGroupList when the groups key is absent.
        21 -> {
            val parcelableArrayList = bundle.getParcelableArrayList<Bundle>(TrackGroupList.KEY_GROUPS)
            if (parcelableArrayList == null) {
                TrackGroupList()
            } else {
                TrackGroupList(
                    *(BundleLists.fromBundleList(MediaTrackGroup.CREATOR, parcelableArrayList)
                            as Collection<MediaTrackGroup>).toTypedArray()
                )
            }
        }

        else -> {
            // Every type not listed above, including 3 and 4, restores a TrackSelectionChoice.
            // Group index and track type default to -1 so that a missing key makes the condition
            // on the next lines false. A missing track array makes the !! throw
            // NullPointerException.
            val groupIndex = bundle.getInt(TrackSelectionChoice.KEY_GROUP_INDEX, -1)
            val tracks = bundle.getIntArray(TrackSelectionChoice.KEY_TRACKS)
            val trackType = bundle.getInt(TrackSelectionChoice.KEY_TYPE, -1)
            kotlin.jvm.internal.m_2.l(groupIndex >= 0 && trackType >= 0)
            TrackSelectionChoice(groupIndex, tracks!!, trackType)
        }
    }

    /**
     * For type 18, names starting with "OMX.google" or "c2.android" score 1 and other names score
     * 0. The one exception is "OMX.MTK.AUDIO.DECODER.RAW", which scores -1 when sdkInt is below
     * 26. For every other type, only the "OMX.google" prefix scores 1, so "c2.android.x" scores 0.
     */
    override fun getScore(obj: Any?): Int = when (type) {
        18 -> {
            val name = (obj as CodecInfo).name
            if (!name.startsWith("OMX.google") && !name.startsWith("c2.android")) {
                if (RenderUtils.sdkInt < 26 && name == "OMX.MTK.AUDIO.DECODER.RAW") -1 else 0
            } else {
                1
            }
        }

        else -> if ((obj as CodecInfo).name.startsWith("OMX.google")) 1 else 0
    }

    /**
     * Passes the proxy, the method and the arguments on unchanged; only the choice of AtomManager
     * entry depends on type.
     */
    override fun handleMethod(proxy: Any?, method: Method?, args: Array<Any?>?): Any? = when (type) {
        28 -> AtomManager.a(proxy, method, args)
        else -> AtomManager.b(proxy, method, args)
    }

    override fun invoke(target: Any?) {
        when (type) {
            // Type 10 builds a new failure and error for each call and reports it to the listener.
            // Every other type reports the first rendered frame instead.
            10 -> {
                val listener = target as PlayerListener
                val cause = PlaybackFailure(1)
                listener.onPlayerError(PlaybackError(2, cause, 1003))
            }

            else -> (target as PlayerListener).onRenderedFirstFrame()
        }
    }

    /**
     * Most types accept any non-negative Long. Type 2 accepts 0 to 99, type 19 requires a value
     * above 0, and types 9, 18 and 26 accept Doubles from 0.0 to 1.0 inclusive. Types 14 and 15
     * require a non-empty String. Types 13, 25 and any unlisted value fall to the non-negative
     * Long check. A boxed Integer passed to a Long branch throws ClassCastException instead of
     * returning false.
     */
    override fun isValid(obj: Any?): Boolean = when (type) {
        0, 1 -> {
            obj as Long >= 0L
        }

        2 -> {
            obj as Long >= 0L && obj < 100L
        }

        3, 4, 5, 6, 7, 8 -> {
            obj as Long >= 0L
        }

        9 -> {
            obj as Double >= 0.0 && obj <= 1.0
        }

        10, 11 -> {
            obj as Long >= 0L
        }

        12 -> {
            obj as Long >= 0L
        }

        14, 15 -> {
            (obj as String).length >= 1
        }

        16 -> {
            obj as Long >= 0L
        }

        17 -> {
            // The string must start with a letter or underscore and contain only letters, digits
            // and underscores after that. For example, "_a1" passes, while "1a" and "a-b" fail.
            doesMatch(obj as String, "^[a-zA-Z_][a-zA-Z0-9_]*$")
        }

        18 -> {
            obj as Double >= 0.0 && obj <= 1.0
        }

        19 -> {
            obj as Long > 0L
        }

        20, 21, 22, 23, 24 -> {
            obj as Long >= 0L
        }

        26 -> {
            obj as Double >= 0.0 && obj <= 1.0
        }

        else -> {
            obj as Long >= 0L
        }
    }

    /**
     * Every branch has the same rule: the list must hold at least one element, so an empty list is
     * invalid whatever the type.
     */
    override fun isValid(list: List<Any>): Boolean = when (type) {
        13 -> {
            list.size >= 1
        }

        25 -> {
            list.size >= 1
        }

        else -> {
            list.size >= 1
        }
    }

    /**
     * Releasing holds no resources for any type, so this does nothing.
     */
    override fun release() {
    }
}
