// Stand-in for media3's renamed track selector parameters and track infos.
package trackselection

import collect.ElementOrder
import collect.RxStatus
import qb.Candidate
import qb.ScoredCandidate
import source.FormatGroup

fun interface TrackChoiceFactory {
    fun buildChoices(rendererIndex: Int, group: FormatGroup, support: IntArray): RxStatus<*>
}

class SelectionParameters @JvmOverloads constructor(
    @JvmField val viewportWidth: Int = Int.MAX_VALUE,
    @JvmField val viewportHeight: Int = Int.MAX_VALUE,
    @JvmField val viewportOrientationMayChange: Boolean = true,
)

object SelectorSupport {
    @JvmField
    val ORDER = ElementOrder()
}

/**
 * Scores weigh only format support and an exact label-to-language match here; media3's track infos
 * also rank on other traits such as selection flags.
 */
class LabeledTrackInfo(
    @JvmField val rendererIndex: Int,
    @JvmField val group: FormatGroup,
    @JvmField val trackIndex: Int,
    @JvmField val parameters: SelectionParameters,
    @JvmField val support: Int,
    @JvmField val label: String?,
) : Candidate((if (handled(support)) 2 else 0) + (if (label != null && label == group.formats[trackIndex].language) 1 else 0))

class VideoTrackInfo(
    @JvmField val rendererIndex: Int,
    @JvmField val group: FormatGroup,
    @JvmField val trackIndex: Int,
    @JvmField val parameters: SelectionParameters,
    @JvmField val support: Int,
    @JvmField val rendererSupport: Int,
    @JvmField val isWithinMaxConstraints: Boolean,
) : ScoredCandidate((if (handled(support)) 2 else 0) + (if (isWithinMaxConstraints) 1 else 0), group.formats[trackIndex].pixelCount())

private fun handled(support: Int) = support and 7 == 4
