/*
 * Covers the roles of MultiRoleDispatcher and MultiTypeHandler, each chosen by the number the
 * object is built with. The roles are extractor factories, reflective loading of optional
 * extractors, an ID3 frame filter, value validators, decoder scoring by codec name, player
 * listener callbacks, reading unset times, and building a VersionPublisher from a component
 * container. Every case builds fresh instances. Only the version registry is shown to be shared
 * between separately created objects.
 */
package app.dispatch

import agent.LibraryVersionEntry
import agent.VersionPublisher
import android.net.Uri
import androidx.appcompat.widget.z3_2
import app.media.MultiTypeHandler
import app.media.PlayerListener
import codec.CodecInfo
import containers.ContainerExtractor
import formats.DefaultExtractor
import io.bidmachine.media3.extractor.ts.Ac4Extractor
import io.bidmachine.media3.extractor.ts.AdtsExtractor
import io.bidmachine.media3.extractor.ts.PsExtractor
import io.bidmachine.media3.extractor.ts.TsExtractor
import io.bidmachine.media3.extractor.wav.WavExtractor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import playback.PlaybackError
import samples.TimedValue

@RunWith(RobolectricTestRunner::class)
class MultiRoleDispatcherTest {
    @Test
    fun extractorFactoriesListTheirExtractorsByVariant() {
        val expected = listOf(Ac4Extractor::class, AdtsExtractor::class, PsExtractor::class, TsExtractor::class, WavExtractor::class, WavExtractor::class)
        // Variants 0 to 5 each return one extractor: AC-4, ADTS, PS and TS, then WAV for both 4
        // and 5.
        assertEquals(expected, (0..5).map { MultiRoleDispatcher(it).createExtractors().single()::class })
        val uri = Uri.parse("content://video/1")
        // The uri-taking overloads also return one extractor. Variant 0 wraps its result in a
        // ContainerExtractor and builds a new one per call, so the two calls give different
        // instances.
        assertTrue(MultiRoleDispatcher(1).createExtractors_2(uri, emptyMap()).single() is AdtsExtractor)
        val first = MultiRoleDispatcher(0).createExtractors(uri, emptyMap()).single()
        assertTrue(first is ContainerExtractor)
        assertNotSame(first, MultiRoleDispatcher(0).createExtractors(uri, emptyMap()).single())
        // MultiTypeHandler(3) accepts a null uri and null headers and still returns a
        // DefaultExtractor.
        assertTrue(MultiTypeHandler(3).createExtractors(null, null).single() is DefaultExtractor)
    }

    @Test
    fun extensionExtractorsAreLoadedByReflectionOnlyWhenPresent() {
        // The optional extension classes are absent from the test classpath, so each reflective
        // lookup surfaces ClassNotFoundException instead of returning null.
        assertThrows(ClassNotFoundException::class.java) { MultiRoleDispatcher(12).loadExtractorConstructor() }
        assertThrows(ClassNotFoundException::class.java) { MultiRoleDispatcher(0).loadExtractorConstructor() }
        assertThrows(ClassNotFoundException::class.java) { MultiTypeHandler(24).createFlacOrMidiExtractorConstructor() }
    }

    @Test
    fun id3FramePredicateKeepsCommentAndMpegLocationFrames() {
        val filter = MultiRoleDispatcher(0)
        // The leading number acts as the ID3 major version. At 2, where frame ids have three
        // characters, COM followed by 0 passes, but at 3 the same bytes fail. COMM and MLLT pass,
        // and TIT2 is refused.
        assertTrue(filter.evaluate(3, 'C'.code, 'O'.code, 'M'.code, 'M'.code))
        assertTrue(filter.evaluate(4, 'M'.code, 'L'.code, 'L'.code, 'T'.code))
        assertTrue(filter.evaluate(2, 'C'.code, 'O'.code, 'M'.code, 0))
        assertFalse(filter.evaluate(3, 'C'.code, 'O'.code, 'M'.code, 0))
        assertFalse(filter.evaluate(3, 'T'.code, 'I'.code, 'T'.code, '2'.code))
    }

    @Test
    fun validatorsAcceptAndRefuseByKind() {
        // Kind 0 accepts zero and refuses negatives. Kind 7 needs a Double above zero, and a Long
        // argument makes it fail with ClassCastException.
        assertTrue(MultiRoleDispatcher(0).isValid(0L))
        assertFalse(MultiRoleDispatcher(0).isValid(-1L))
        assertFalse(MultiRoleDispatcher(7).isValid(0.0))
        assertTrue(MultiRoleDispatcher(7).isValid(0.1))
        assertTrue(MultiRoleDispatcher(17).isValid(1.0))
        assertFalse(MultiRoleDispatcher(25).isValid(1.5))
        assertFalse(MultiRoleDispatcher(6).isValid(emptyList<Any>()))
        assertTrue(MultiRoleDispatcher(6).isValid(listOf<Any>(1)))
        assertThrows(ClassCastException::class.java) { MultiRoleDispatcher(7).isValid(1L) }

        // For MultiTypeHandler(2), 100 is an exclusive upper bound: 99 passes and 100 fails.
        assertTrue(MultiTypeHandler(2).isValid(99L))
        assertFalse(MultiTypeHandler(2).isValid(100L))
        assertFalse(MultiTypeHandler(19).isValid(0L))
        assertFalse(MultiTypeHandler(14).isValid(""))
        // Kind 17 accepts a name starting with an underscore and refuses one starting with a
        // digit. Kind 14 refuses the empty string.
        assertTrue(MultiTypeHandler(17).isValid("_a1"))
        assertFalse(MultiTypeHandler(17).isValid("1a"))
        assertFalse(MultiTypeHandler(9).isValid(-0.5))
        assertFalse(MultiTypeHandler(13).isValid(emptyList<Any>()))
    }

    @Test
    fun decodersAreScoredByName() {
        val score18 = MultiTypeHandler(18)
        // Kind 18 scores the OMX.google and c2.android decoders 1 and the other two 0. Kind 0
        // gives 1 only to the OMX.google name.
        assertEquals(listOf(1, 1, 0, 0), listOf("OMX.google.aac", "c2.android.aac", "OMX.MTK.AUDIO.DECODER.RAW", "OMX.qcom.aac").map { score18.getScore(CodecInfo(it)) })
        assertEquals(listOf(1, 0), listOf("OMX.google.aac", "c2.android.aac").map { MultiTypeHandler(0).getScore(CodecInfo(it)) })
    }

    @Test
    fun playerListenerGetsTheReleaseTimeoutOrTheFirstFrame() {
        val events = mutableListOf<Any>()
        val listener = object : PlayerListener {
            override fun onPlayerError(error: PlaybackError) {
                events += error.errorCode
            }

            override fun onRenderedFirstFrame() {
                events += "first frame"
            }
        }
        // Kind 10 reports a player error with code 1003 and kind 11 reports the first rendered
        // frame, so events follow the invocation order.
        MultiTypeHandler(10).invoke(listener)
        MultiTypeHandler(11).invoke(listener)
        assertEquals(listOf<Any>(1003, "first frame"), events)
    }

    @Test
    fun unsetTimesReadAsZeroAndVersionRegistryIsShared() {
        // -9223372036854775807 is Long.MIN_VALUE + 1. That exact value reads as 0, while other
        // times, here -5, pass through unchanged.
        assertEquals(0L, MultiRoleDispatcher(4).apply(TimedValue(-9223372036854775807L, null)))
        assertEquals(-5L, MultiRoleDispatcher(4).apply(TimedValue(-5L, null)))
        // o returns one LibraryVersionEntry when asked for that class and nothing otherwise, so
        // each publisher sees exactly one version.
        val container = object : z3_2() {
            override fun o(type: Class<*>): Set<Any?> = if (type == LibraryVersionEntry::class.java) setOf(LibraryVersionEntry()) else emptySet()
        }
        val first = MultiRoleDispatcher(9).create(container) as VersionPublisher
        val second = MultiRoleDispatcher(9).create(container) as VersionPublisher
        assertEquals(1, first.versions.size)
        // Two publishers from separate create calls share the same registry object.
        assertSame(first.registry, second.registry)
    }
}
