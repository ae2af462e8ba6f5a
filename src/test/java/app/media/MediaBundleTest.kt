/*
 * Round-trips media model objects through Android Bundles and checks what the restorers read back,
 * including defaults for absent keys and refusals of invalid values. Each object writes itself
 * with toBundle. It is read back by its static factory or by MultiTypeHandler or
 * MultiRoleDispatcher, where an integer selector decides which type comes back, so each test casts
 * to that type. Nested objects such as DRM configurations, stream keys, ad groups, media items and
 * ad states are stored as sub-bundles and restored through their own readers.
 */
package app.media

import android.net.Uri
import android.os.Bundle
import android.text.Layout
import app.dispatch.MultiRoleDispatcher
import captions.Caption
import com.google.common.collect.ImmutableList
import collect.FrozenMap
import media.AdGroupState
import media.ClipRange
import media.LiveOffsetConfig
import media.PeriodInfo
import media.PlaybackProperties
import media.RatingValue
import media.StarRatingValue
import media.TrackFormatBuilder
import player.WindowState
import androidx.media3.common.b_2
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class MediaBundleTest {
    private val widevine = UUID.fromString("edef8ba9-79d6-4ace-a3c8-27dcd51d21ed")

    /**
     * Builds a configuration for the fixed scheme UUID; the block sets optional fields on the
     * builder before the configuration is constructed.
     */
    private fun drm(block: DrmConfiguration.Builder.() -> Unit = {}) = DrmConfiguration(DrmConfiguration.Builder(widevine).apply(block))

    /**
     * Every optional field is moved off its default, so a round trip has to carry each of them.
     */
    private val fullDrm = drm {
        licenseUri = Uri.parse("content://drm/license")
        licenseRequestHeaders = FrozenMap.copyOf(mapOf("Authorization" to "token"))
        multiSession = true
        forceDefaultLicenseUri = true
        playClearContentWithoutKey = true
        sessionForClearTypes = ImmutableList.copyOf(listOf(1, 2))
        keySetId = byteArrayOf(7, 8, 9)
    }

    @Test
    fun drmConfigurationReadBackByItsFactoryEqualsTheFirst() {
        val restored = DrmConfiguration.bundleFactory.createFromBundle(fullDrm.toBundle()) as DrmConfiguration
        // Equal objects and equal hash codes after the round trip show no field was lost.
        assertEquals(fullDrm, restored)
        assertEquals(listOf(1, 2), restored.sessionForClearTypes)
        assertEquals(fullDrm.hashCode(), restored.hashCode())
    }

    @Test
    fun drmDefaultsAreLeftOutAndReadBackAsDefaults() {
        val plain = drm()
        val bundle = plain.toBundle()
        // When every other field keeps its default, only the UUID key is written; the restorer
        // fills in a null key set id and empty headers.
        assertEquals(setOf(DrmConfiguration.uuidKey), bundle.keySet())
        val restored = DrmConfiguration.bundleFactory.createFromBundle(bundle) as DrmConfiguration
        assertEquals(plain, restored)
        assertNull(restored.keySetId)
        assertTrue(restored.licenseRequestHeaders.isEmpty())
    }

    @Test
    fun drmForcingTheDefaultLicenseUriNeedsALicenseUri() {
        // The failure comes while drm() builds the configuration, before any bundle is written.
        assertThrows(IllegalStateException::class.java) { drm { forceDefaultLicenseUri = true } }
    }

    @Test
    fun playbackPropertiesReadTheirDrmConfigurationAndStreamKeys() {
        val streamKey = Bundle().apply {
            // Only two stream key fields are stored; the third reads back as 0.
            putInt(androidx.media3.common.StreamKey.e, 1)
            putInt(androidx.media3.common.StreamKey.f, 2)
        }
        val bundle = Bundle().apply {
            putParcelable(PlaybackProperties.KEY_URI, Uri.parse("content://media/1"))
            putBundle(PlaybackProperties.KEY_DRM_CONFIGURATION, fullDrm.toBundle())
            putParcelableArrayList(PlaybackProperties.KEY_STREAM_KEYS, arrayListOf(streamKey))
        }
        val properties = PlaybackProperties.RESTORER.createFromBundle(bundle) as PlaybackProperties
        assertEquals(fullDrm, properties.drmConfiguration)
        val key = properties.streamKeys.single() as androidx.media3.common.StreamKey
        assertEquals(listOf(1, 2, 0), listOf(key.periodIndex, key.groupIndex, key.streamIndex))
        assertTrue(properties.subtitleConfigurations.isEmpty())
        // Absent keys give an empty subtitle list and -9223372036854775807 for the image duration.
        assertEquals(-9223372036854775807L, properties.imageDurationMs)
    }

    @Test
    fun trackGroupFormatsRoundTripAndInitDataStopsAtTheFirstGap() {
        val format = b_2(TrackFormatBuilder().apply {
            id = "video-1"
            sampleMimeType = "video/avc"
            width = 1280
            height = 720
            // Two initialization arrays stored at consecutive positions come back as two.
            initializationData = listOf(byteArrayOf(1), byteArrayOf(2, 3))
        })
        val group = MultiTypeHandler(1).fromBundle(MediaTrackGroup("main", format).toBundle()) as MediaTrackGroup
        assertEquals("main", group.id)
        val restored = group.formats.single()
        assertEquals(listOf<Any?>("video-1", "video/avc", 1280, 720), listOf(restored.b, restored.m, restored.r, restored.s))
        assertEquals(listOf(listOf<Byte>(1), listOf<Byte>(2, 3)), restored.o.map { it.toList() })

        val gap = Bundle().apply {
            putByteArray(b_2.d(0), byteArrayOf(1))
            putByteArray(b_2.d(2), byteArrayOf(3))
        }
        // With nothing stored for position 1, only the array before that gap is read back, so the
        // count is 1.
        assertEquals(1, (MultiRoleDispatcher(8).createFromBundle(gap) as b_2).o.size)
    }

    @Test
    fun adPlaybackStateRoundTripsWithItsAdGroups() {
        val group = AdGroupState(2_000_000L, 2, 2, intArrayOf(1, 0), arrayOf(Uri.parse("content://ad/1"), Uri.parse("content://ad/2")),
            longArrayOf(5_000_000L, 6_000_000L), 0L, true)
        val state = AdPlaybackState(null, arrayOf(group), 500L, 9_000_000L, 1)
        // Only the resume position, content duration, removed-group count and the group's time,
        // states, URIs and server-side flag are checked after the round trip.
        val restored = AdPlaybackState.CREATOR.fromBundle(state.toBundle()) as AdPlaybackState
        assertEquals(listOf(500L, 9_000_000L), listOf(restored.adResumePositionUs, restored.contentDurationUs))
        assertEquals(1, restored.removedAdGroupCount)
        val restoredGroup = restored.adGroups.single()
        assertEquals(2_000_000L, restoredGroup.timeUs)
        assertArrayEquals(intArrayOf(1, 0), restoredGroup.states)
        assertEquals(group.uris.toList(), restoredGroup.uris.toList())
        assertTrue(restoredGroup.isServerSideInserted)

        // An empty bundle gives no ad groups and the same -9223372036854775807 duration default.
        val empty = AdPlaybackState.CREATOR.fromBundle(Bundle()) as AdPlaybackState
        assertEquals(0, empty.adGroups.size)
        assertEquals(-9223372036854775807L, empty.contentDurationUs)
    }

    @Test
    fun timelineWindowRoundTripsThroughItsReader() {
        // The positional arguments map onto the fields checked below. 10, 20 and 30 become
        // presentation start, window start and epoch offset. 40 and 50 become default position and
        // duration, 6 and 7 the period indexes, and 80 the position in the first period.
        val window = TimelineWindow().set(null, MediaItem("clip-1"), null, 10L, 20L, 30L, true, false,
            AdPlaybackState.NONE, 40L, 50L, 6, 7, 80L)
        window.isPlaceholder = true
        val restored = MultiTypeHandler(0).fromBundle(window.toBundle()) as TimelineWindow
        assertEquals(MediaItem("clip-1"), restored.mediaItem)
        assertEquals(listOf(10L, 20L, 30L, 40L, 50L, 80L),
            listOf(restored.presentationStartTimeMs, restored.windowStartTimeMs, restored.elapsedRealtimeEpochOffsetMs, restored.defaultPositionUs,
                restored.durationUs, restored.positionInFirstPeriodUs))
        assertEquals(listOf(6, 7), listOf(restored.firstPeriodIndex, restored.lastPeriodIndex))
        assertTrue(restored.isSeekable && restored.isPlaceholder)
        // The uid is not carried over: the restored window holds the shared DEFAULT_UID instance.
        assertTrue(restored.uid === TimelineWindow.DEFAULT_UID)
        // An empty bundle gives -9223372036854775807 for the presentation start time.
        assertEquals(-9223372036854775807L, (MultiTypeHandler(0).fromBundle(Bundle()) as TimelineWindow).presentationStartTimeMs)
    }

    @Test
    fun playerWindowKeepsItsMediaItemLiveConfigurationAndAdState() {
        ClipRange.RESTORER.createFromBundle(Bundle())
        val clipped = Bundle().apply {
            putString(a4.MediaItem.i, "clip-1")
            putBundle(a4.MediaItem.l, Bundle().apply { putLong(ClipRange.KEY_START_POSITION, 1_000L) })
        }
        val window = Bundle().apply {
            putBundle(WindowState.KEY_MEDIA_ITEM, clipped)
            putBundle(WindowState.KEY_LIVE_CONFIGURATION, Bundle().apply { putLong(LiveOffsetConfig.KEY_TARGET_OFFSET_MS, 5_000L) })
        }
        // Restoring the window also restores its media item, clipping start and live offset from
        // their sub-bundles.
        val restored = MultiRoleDispatcher(3).fromBundle(window) as WindowState
        assertEquals("clip-1", restored.mediaItem!!.mediaId)
        assertEquals(1_000L, restored.mediaItem!!.clippingConfiguration.startPosition)
        assertEquals(5_000L, restored.liveConfiguration!!.targetOffsetMs)
        // With no clipping bundle, the start position defaults to 0.
        val unclipped = MultiRoleDispatcher(10).createFromBundle(Bundle()) as a4.MediaItem
        assertEquals(0L, unclipped.clippingConfiguration.startPosition)

        val period = Bundle().apply { putBundle(PeriodInfo.KEY_AD_PLAYBACK_STATE, AdPlaybackState(null, arrayOf(), 0L, 9_000L, 2).toBundle()) }
        // An ad state nested in a period bundle comes back with its duration of 9,000 and 2
        // removed groups.
        val adState = (MultiRoleDispatcher(2).fromBundle(period) as PeriodInfo).adPlaybackState as AdPlaybackState
        assertEquals(listOf(9_000L, 2L), listOf(adState.contentDurationUs, adState.removedAdGroupCount.toLong()))
    }

    @Test
    fun captionRoundTripsAndItsPairedFieldsFallBackTogether() {
        val caption = Caption("Hello", Layout.Alignment.ALIGN_CENTER, null, null, 0.9f, 0, 2, 0.5f, 1, 1, 0.05f, 0.8f,
            -Float.MAX_VALUE, true, 0x55000000, Int.MIN_VALUE, 0f)
        val restored = MultiTypeHandler(7).fromBundle(caption.toBundle()) as Caption
        assertEquals("Hello", restored.text.toString())
        assertEquals(Layout.Alignment.ALIGN_CENTER, restored.textAlignment)
        // Each of these four floats and the four ints below keeps its value through the round
        // trip.
        assertEquals(listOf(0.9f, 0.5f, 0.05f, 0.8f), listOf(restored.line, restored.position, restored.textSize, restored.size))
        assertEquals(listOf(0, 2, 1, 1), listOf(restored.lineType, restored.lineAnchor, restored.positionAnchor, restored.textSizeType))
        assertTrue(restored.windowColorSet)
        assertEquals(0x55000000, restored.windowColor)

        // The line is stored without its type, and the window colour flag without a colour.
        val partial = Bundle().apply {
            putFloat(Caption.KEY_LINE, 0.3f)
            putBoolean(Caption.KEY_WINDOW_COLOR_SET, true)
        }
        val fallback = MultiTypeHandler(7).fromBundle(partial) as Caption
        // Paired fields fall back together: a line without its type reads back as -Float.MAX_VALUE
        // with type Int.MIN_VALUE. The colour flag without a colour reads back false, with colour
        // -16777216.
        assertEquals(-Float.MAX_VALUE, fallback.line, 0f)
        assertEquals(Int.MIN_VALUE, fallback.lineType)
        assertFalse(fallback.windowColorSet)
        assertEquals(-16777216, fallback.windowColor)
    }

    @Test
    fun ratingsAreReadByTheirStoredTypeAndUnknownTypesRefused() {
        val star = Bundle().apply {
            putInt(RatingValue.KEY_RATING_TYPE, 2)
            putInt(StarRatingValue.KEY_MAX_STARS, 4)
            putFloat(StarRatingValue.KEY_STAR_RATING, 2.5f)
        }
        // With stored type 2 the restorer returns a StarRatingValue holding the stored maximum and
        // rating.
        val rating = RatingValue.RESTORER.createFromBundle(star) as StarRatingValue
        assertEquals(4, rating.maxStars)
        assertEquals(2.5f, rating.starRating, 0f)
        val unknown = Bundle().apply { putInt(RatingValue.KEY_RATING_TYPE, 7) }
        // Type 7 has no reader, and the message names the stored value.
        assertEquals("Unknown RatingType: 7",
            assertThrows(IllegalArgumentException::class.java) { RatingValue.RESTORER.createFromBundle(unknown) }.message)
        // Selector 26 on an empty bundle is refused with the same exception type.
        assertThrows(IllegalArgumentException::class.java) { MultiRoleDispatcher(26).createFromBundle(Bundle()) }
    }

    @Test
    fun clippingRefusesANegativeStart() {
        val bundle = Bundle().apply { putLong(ClipRange.KEY_START_POSITION, -1L) }
        // A start of -1 is refused when the bundle is read.
        assertThrows(IllegalArgumentException::class.java) { ClipRange.RESTORER.createFromBundle(bundle) }
        val unbounded = ClipRange.RESTORER.createFromBundle(Bundle()) as ClipRange
        // An empty bundle is accepted, and its end reads back as Long.MIN_VALUE.
        assertEquals(Long.MIN_VALUE, unbounded.endPosition)
    }
}
