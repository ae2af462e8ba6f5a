/*
 * Keeps a session in untyped fields that its two filling constructors use differently: one stores
 * string settings with defaults, and the other stores a context, a HostBridge built from the
 * EngineHost, and a renderer. prepare depends on the second form. It reads the context and bridge
 * back by cast, chooses a color info, connects the bridge and only then stores a SurfaceState in
 * sessionHolder. setSurface needs that SurfaceState and records the latest surface and surface
 * info pair with a swap flag, so prepare must run first.
 */
package engine

import android.content.Context
import android.util.Pair
import android.view.Surface
import androidx.media3.common.b_2
import collect.ArrayBackedList
import collect.SharedList
import app.media.ColorInfo
import app.media.MediaException
import app.media.MediaFormat
import render.RenderConfig
import render.RenderSurfaceInfo
import render.RenderUtils

class EngineSession {
    // The fields are shared: the string constructor fills them with library settings,
    // the context constructor with the session's context, host bridge and renderer.
    @JvmField
    var appLibrary: Any? = null
    @JvmField
    var vmSnapshotData: Any? = null
    @JvmField
    var isolateSnapshotData: Any? = null
    @JvmField
    var sessionHolder: Any? = null
    @JvmField
    var engineArgs: Any? = null
    @JvmField
    var assetsDir: Any? = null
    @JvmField
    var started: Boolean = false
    /**
     * True only when sessionHolder holds a SurfaceState.
     */
    val isReady: Boolean
        get() {
            return sessionHolder is SurfaceState
        }

    constructor()

    constructor(
        appLibrary: String?,
        vmSnapshotData: String?,
        isolateSnapshotData: String?,
        sessionHolder: String?,
        engineArgs: String?,
        assetsDir: String?,
        started: Boolean
    ) {
        // Each null argument takes its companion default; assetsDir has no default and stays as
        // given.
        this.appLibrary = appLibrary ?: DEFAULT_APP_LIBRARY
        this.vmSnapshotData = vmSnapshotData ?: DEFAULT_VM_SNAPSHOT_DATA
        this.isolateSnapshotData = isolateSnapshotData ?: DEFAULT_ISOLATE_SNAPSHOT_DATA
        this.sessionHolder = sessionHolder ?: DEFAULT_SESSION_HOLDER
        this.assetsDir = assetsDir
        this.engineArgs = engineArgs ?: DEFAULT_ENGINE_ARGS
        this.started = started
    }

    constructor(
        context: Context,
        storage: EngineHost,
        renderer: FrameRenderer
    ) {
        val hostBridge = HostBridge(storage)
        this.appLibrary = context
        this.vmSnapshotData = hostBridge
        this.isolateSnapshotData = renderer
    }

    fun prepare(mediaInfo: b_2) {
        // The condition holds only while started is false and sessionHolder holds no SurfaceState,
        // so a second prepare after a successful one makes it false.
        kotlin.jvm.internal.m_2.r(!this.started && (sessionHolder as SurfaceState?) == null)
        kotlin.jvm.internal.m_2.s(engineArgs as List<*>?)
        try {
            // These casts throw ClassCastException after the string constructor, since these
            // fields then hold strings.
            val appContext = appLibrary as Context
            val hostBridge = vmSnapshotData as HostBridge
            RenderConfig(0)
            RenderUtils.init(appContext)
            val mediaFormat = MediaFormat.DEFAULT
            RenderUtils.setup(null)
            var colorInfo = mediaInfo.y
            // Only transfers 7 and 6 are kept; anything else falls back to the default.
            if (colorInfo != null) {
                val colorTransfer = colorInfo.colorTransfer
                // For example, a colorTransfer of 3 fails both tests and is replaced by the
                // default.
                if (!(colorTransfer == 7 || colorTransfer == 6)) {
                    colorInfo = ColorInfo.SDR_BT709_LIMITED
                }
            } else {
                colorInfo = ColorInfo.SDR_BT709_LIMITED
            }
            if (colorInfo.colorTransfer == 7) {
                val sdrColorInfo = ColorInfo.SDR_BT709_LIMITED
            }
            val cursor = SharedList.DEFAULT_CURSOR
            val emptyList = ArrayBackedList.DEFAULT
            hostBridge.connect()
            // Set only after connect returns, so a throwing connect leaves isReady false.
            sessionHolder = SurfaceState()
        } catch (e: MediaException) {
            // Only MediaException is wrapped; other exceptions propagate unchanged.
            throw EngineException(e)
        }
    }

    fun setSurface(surface: Surface?, state: RenderSurfaceInfo?) {
        val surfaceState2 = sessionHolder as SurfaceState?
        kotlin.jvm.internal.m_2.s(surfaceState2)
        // Before prepare, sessionHolder is null, so this !! throws NullPointerException.
        val pair = surfaceState2!!.surface
        if (pair != null && pair.first == surface && pair.second == state) {
            return
        }
        val previous = surfaceState2.surface
        // For example, a first call with surface A finds no previous pair and sets the flag true;
        // A again with a new state sets it true; then B sets it false.
        surfaceState2.isSwapNeeded =
            previous == null || previous.first == surface
        surfaceState2.surface = Pair.create(surface, state)
        // A null state throws here, after the pair holding it is already stored.
        val size = state!!.size
    }

    companion object {
        private val DEFAULT_APP_LIBRARY =
            "libapp.so"
        private val DEFAULT_VM_SNAPSHOT_DATA =
            "vm_snapshot_data"
        private val DEFAULT_ISOLATE_SNAPSHOT_DATA =
            "isolate_snapshot_data"
        private val DEFAULT_SESSION_HOLDER = "flutter_assets"
        private val DEFAULT_ENGINE_ARGS = ""
    }
}
