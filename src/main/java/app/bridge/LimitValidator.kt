/*
 * Implements three callback interfaces in one class, with the integer kind choosing each method's
 * behaviour. The value check casts to Long or Double and applies the range belonging to the kind.
 * The list check asks only for a non-empty list, and the action callback merely casts. The two
 * secondary constructors ignore all their arguments and differ only in parameter order, which
 * picks kind 1 or kind 0, so the overload a caller resolves to decides the kind.
 */
package app.bridge

import com.yandex.div.internal.parser.ListValidator
import com.yandex.div.internal.parser.ValueValidator
import divdata.BorderDefaults
import divdata.CornerDefaults
import divdata.CountDefaults
import divdata.MarginDefaults
import divdata.PaddingDefaults
import divdata.ShadowDefaults
import divdata.SizeDefaults
import divdata.SpanDefaults
import divdata.StrokeDefaults
import divdata.ZoomDefaults
import listener.ActionListener

/**
 * Shared validator and callback; [kind] selects which check or action is performed.
 */
class LimitValidator(@JvmField val kind: Int) : ActionListener<Any?>,
    ListValidator<Any?>,
    ValueValidator<Any?> {

    /**
     * The context, limit and count are dropped; this parameter order always produces kind 1.
     */
    constructor(context: PeriodContext, limit: Int, count: Long) : this(1)

    /**
     * The same arguments in another order give kind 0, so a caller that swaps count and index
     * switches the kind.
     */
    constructor(context: PeriodContext, count: Long, index: Int) : this(0)

    /**
     * Both branches only cast target to ActionTarget; a null or foreign type throws, and anything
     * else has no effect.
     */
    override fun invoke(target: Any?) {
        when (this.kind) {
            0 -> target as ActionTarget
            else -> target as ActionTarget
        }
    }

    /**
     * Kinds 0, 2, 6, 14, 20, 21 and 27, negative kinds and kinds above 28 have no branch here and
     * use the else rule of a non-negative Long. A value of the wrong boxed type throws at the cast
     * rather than returning false.
     */
    override fun isValid(actual: Any?): Boolean {
        return when (this.kind) {
            1 -> {
                if ((actual as Long) < 0L) false else true
            }
            3 -> {
                val progress = (actual as Double)
                val ratio = SizeDefaults.DEFAULT
                // Negated comparisons reject NaN as well as values outside 0.0 to 1.0, and both
                // ends are included.
                if (!(progress >= 0.0) || !(progress <= 1.0)) false else true
            }
            4 -> {
                val progress = (actual as Long)
                val progress2 = SizeDefaults.DEFAULT
                if (progress < 0L) false else true
            }
            5 -> {
                val seek = (actual as Long)
                val seek2 = SizeDefaults.DEFAULT
                if (seek < 0L) false else true
            }
            7 -> {
                val progress = (actual as Double)
                val ratio = BorderDefaults.DEFAULT
                if (!(progress >= 0.0) || !(progress <= 1.0)) false else true
            }
            8 -> {
                val seek2 = (actual as Long)
                val progress = BorderDefaults.DEFAULT
                if (seek2 < 0L) false else true
            }
            9 -> {
                val seek = (actual as Long)
                val seek2 = CornerDefaults.DEFAULT
                if (seek < 0L) false else true
            }
            10 -> {
                val progress = (actual as Long)
                val progress2 = CornerDefaults.DEFAULT
                if (progress < 0L) false else true
            }
            11 -> {
                val progress = (actual as Double)
                val ratio = PaddingDefaults.DEFAULT
                if (!(progress >= 0.0) || !(progress <= 1.0)) false else true
            }
            12 -> {
                val seek2 = (actual as Long)
                val progress = PaddingDefaults.DEFAULT
                if (seek2 < 0L) false else true
            }
            13 -> {
                val seek = (actual as Long)
                val seek2 = PaddingDefaults.DEFAULT
                if (seek < 0L) false else true
            }
            15 -> {
                val progress = (actual as Long)
                val ratio = CountDefaults.DEFAULT
                if (progress < 0L) false else true
            }
            16 -> {
                val seek = (actual as Long)
                val seek2 = CountDefaults.DEFAULT
                // Strictly positive: a count of 0 fails and 1 passes; kind 22 uses the same rule.
                if (seek <= 0L) false else true
            }
            17 -> {
                val seek2 = (actual as Double)
                val progress = MarginDefaults.DEFAULT
                if (!(seek2 >= 0.0) || !(seek2 <= 1.0)) false else true
            }
            18 -> {
                val progress = (actual as Long)
                val progress2 = MarginDefaults.DEFAULT
                if (progress < 0L) false else true
            }
            19 -> {
                val seek = (actual as Long)
                val seek2 = MarginDefaults.DEFAULT
                if (seek < 0L) false else true
            }
            22 -> {
                val progress = (actual as Long)
                val seek2 = SpanDefaults.DEFAULT
                if (progress <= 0L) false else true
            }
            23 -> {
                val seek2 = (actual as Double)
                val progress = ZoomDefaults.DEFAULT
                // Lower bound only, so 3.5 passes while -0.5 and NaN fail.
                if (!(seek2 >= 0.0)) false else true
            }
            24 -> {
                val seek = (actual as Double)
                val seek2 = ShadowDefaults.DEFAULT
                if (!(seek >= 0.0) || !(seek <= 1.0)) false else true
            }
            25 -> {
                val seek = (actual as Long)
                val progress2 = ShadowDefaults.DEFAULT
                if (seek < 0L) false else true
            }
            26 -> {
                val progress = (actual as Long)
                val progress3 = ShadowDefaults.DEFAULT
                if (progress < 0L) false else true
            }
            28 -> {
                val seek2 = (actual as Double)
                val progress = StrokeDefaults.DEFAULT
                if (!(seek2 >= 0.0) || !(seek2 <= 1.0)) false else true
            }
            else -> {
                val seek2 = (actual as Long)
                val progress = StrokeDefaults.DEFAULT
                if (seek2 < 0L) false else true
            }
        }
    }

    /**
     * Every branch tests size >= 1, so the outcome depends only on emptiness: an empty list gives
     * false for any kind.
     */
    override fun isValid(list: List<Any?>): Boolean {
        return when (this.kind) {
            0 -> {
                val count = list.size
                if (count >= 1) true else false
            }
            2 -> {
                val size = list.size
                if (size >= 1) true else false
            }
            6 -> {
                val size = list.size
                val expression = SizeDefaults.DEFAULT
                if (size >= 1) true else false
            }
            14 -> {
                val size = list.size
                val expression = PaddingDefaults.DEFAULT
                if (size >= 1) true else false
            }
            20 -> {
                val size = list.size
                val expression = MarginDefaults.DEFAULT
                if (size >= 1) true else false
            }
            21 -> {
                val size = list.size
                val expression = MarginDefaults.DEFAULT
                if (size >= 1) true else false
            }
            else -> {
                val size = list.size
                val expression = ShadowDefaults.DEFAULT
                if (size >= 1) true else false
            }
        }
    }
}
