// Stand-in for media3's renamed video-graph settings, output surface info and GL helpers; a Compose composition-local default.
package render

class RenderConfig(@JvmField val mode: Int)

class RenderSurfaceInfo(@JvmField val size: Any?)

object RenderUtils {
    @JvmStatic
    fun init(context: android.content.Context) {
    }

    @JvmStatic
    fun setup(display: Any?) {
    }
}

object BinderInterface
