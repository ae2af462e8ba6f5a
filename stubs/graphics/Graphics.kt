// Stand-in for Compose graphics' packed color and path measure under renamed names.
package graphics

import android.graphics.PathMeasure

class PackedColor(val value: Long) {
    companion object {
        const val DEFAULT = 0L
    }
}

class PathMeasurer(val measure: PathMeasure)
