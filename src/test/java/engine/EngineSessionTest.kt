/*
 * Tests the engine session: its default paths when no settings are given, and how a prepared
 * session hands surfaces to its SurfaceState holder. prepare must run before the holder is a
 * SurfaceState, and setSurface then records either a pending swap or the given surface.
 */
package engine

import android.graphics.SurfaceTexture
import android.view.Surface
import androidx.media3.common.b_2
import media.TrackFormatBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import render.RenderSurfaceInfo

@RunWith(RobolectricTestRunner::class)
class EngineSessionTest {
    @Test
    fun appInfoFallsBackToTheDefaultPaths() {
        // When the path arguments are null, default names are used; the last argument becomes
        // started.
        val info = EngineSession(null, null, null, null, null, null, true)
        // Defaults in order: the app library, both snapshot files, the assets holder and an empty
        // argument string.
        assertEquals(
            listOf("libapp.so", "vm_snapshot_data", "isolate_snapshot_data", "flutter_assets", ""),
            listOf(info.appLibrary, info.vmSnapshotData, info.isolateSnapshotData, info.sessionHolder, info.engineArgs)
        )
        // There is no default for assetsDir, so it stays null.
        assertNull(info.assetsDir)
        assertEquals(true, info.started)
        assertFalse(info.isReady)

        // Given values are kept exactly as passed, including assetsDir in sixth place.
        val given = EngineSession("lib.so", "vm", "iso", "assets", "--a", "/data/lib", false)
        assertEquals(listOf("lib.so", "vm", "iso", "assets", "--a", "/data/lib"),
            listOf(given.appLibrary, given.vmSnapshotData, given.isolateSnapshotData, given.sessionHolder, given.engineArgs, given.assetsDir))
    }

    @Test
    fun preparedSessionTakesItsSurfaces() {
        val session = EngineSession(RuntimeEnvironment.getApplication(), EngineHost(), object : FrameRenderer {})
        // Arguments are set to an empty list before prepare, which reads them.
        session.engineArgs = emptyList<Any>()
        session.prepare(b_2(TrackFormatBuilder()))
        assertTrue(session.isReady)
        // After prepare, the session holder is the SurfaceState that setSurface updates.
        val state = session.sessionHolder as SurfaceState
        val info = RenderSurfaceInfo(640 to 360)
        // A null surface keeps no surface and marks that a swap is needed.
        session.setSurface(null, info)
        assertTrue(state.isSwapNeeded)
        val surface = Surface(SurfaceTexture(0))
        // A real surface is stored together with its info as a pair and clears the swap flag.
        session.setSurface(surface, info)
        assertSame(surface, state.surface!!.first)
        assertFalse(state.isSwapNeeded)
    }
}
