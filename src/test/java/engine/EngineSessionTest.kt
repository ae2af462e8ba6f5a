package engine

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EngineSessionTest {
    @Test
    fun appInfoFallsBackToTheDefaultPaths() {
        val info = EngineSession(null, null, null, null, null, null, true)
        assertEquals(
            listOf("libapp.so", "vm_snapshot_data", "isolate_snapshot_data", "flutter_assets", ""),
            listOf(info.appLibrary, info.vmSnapshotData, info.isolateSnapshotData, info.sessionHolder, info.engineArgs)
        )
        assertNull(info.assetsDir)
        assertEquals(true, info.started)

        val given = EngineSession("lib.so", "vm", "iso", "assets", "--a", "/data/lib", false)
        assertEquals(listOf("lib.so", "vm", "iso", "assets", "--a", "/data/lib"),
            listOf(given.appLibrary, given.vmSnapshotData, given.isolateSnapshotData, given.sessionHolder, given.engineArgs, given.assetsDir))
    }
}
