/*
 * Implements three callback interfaces in one class and picks its behaviour from the integer kind
 * fixed at construction. The value check casts its argument to Long, or to Double for kinds 10 and
 * 26. It then accepts the value only when it lies in the range that kind allows. The list check
 * accepts any list with at least one element, and the action callback only casts its argument.
 * Each method reads kind on its own, so a number with no branch in one method falls to that
 * method's else branch, and a value of the wrong runtime type makes the cast throw instead of
 * returning false.
 */
package app.bridge

import com.yandex.div.internal.parser.ListValidator
import com.yandex.div.internal.parser.ValueValidator
import divdata.AspectDefaults
import divdata.GridDefaults
import divdata.IndexDefaults
import divdata.LayoutDefaults
import divdata.PagerDefaults
import divdata.SliderDefaults
import divdata.TextDefaults
import listener.ActionListener

/**
 * Shared validator and callback; [kind] selects which check or action is performed.
 */
class BoundsValidator( @JvmField val kind: Int) : ActionListener<Any?>,
    ListValidator<Any?>,
    ValueValidator<Any?> {

    /**
     * The context is discarded; only i reaches the primary constructor and becomes kind.
     */
    constructor(context: PeriodContext, i: Int) : this(i)

    /**
     * Every branch only casts target to ActionTarget and keeps nothing, so kinds 0 to 5 and the
     * rest behave the same: no effect beyond throwing when target is null or of another type.
     */
    override fun invoke(target: Any?) {
        when (this.kind) {
            0 -> target as ActionTarget
            1 -> target as ActionTarget
            2 -> target as ActionTarget
            3 -> target as ActionTarget
            4 -> target as ActionTarget
            5 -> target as ActionTarget
            else -> target as ActionTarget
        }
    }

    /**
     * Returns false only for a value outside the range of the kind's branch. The cast itself
     * throws on null or on a boxed type other than the one expected, such as an Int where a Long
     * is cast. Kinds 0, 3 and 18, negative kinds and kinds above 28 take the else branch and need
     * a non-negative Long.
     */
    override fun isValid(actual: Any?): Boolean {
        return when (this.kind) {
            1 -> {
                // Zero is accepted here: -1 gives false, while 0 and 5 give true.
                if ((actual as Long) < 0L) false else true
            }
            2 -> {
                if ((actual as Long) < 0L) false else true
            }
            4 -> {
                val seek3 = (actual as Long)
                val seek4 = GridDefaults.DEFAULT
                if (seek3 < 0L) false else true
            }
            5 -> {
                val progress2 = (actual as Long)
                val progress3 = GridDefaults.DEFAULT
                if (progress2 < 0L) false else true
            }
            6 -> {
                val progress = (actual as Long)
                val seek5 = GridDefaults.DEFAULT
                if (progress < 0L) false else true
            }
            7 -> {
                val seek3 = (actual as Long)
                val progress4 = GridDefaults.DEFAULT
                if (seek3 < 0L) false else true
            }
            8 -> {
                val seek = (actual as Long)
                val seek2 = GridDefaults.DEFAULT
                if (seek < 0L) false else true
            }
            9 -> {
                val progress2 = (actual as Long)
                val progress = IndexDefaults.DEFAULT
                if (progress2 < 0L) false else true
            }
            10 -> {
                val seek = (actual as Double)
                val ratio = LayoutDefaults.DEFAULT
                // The test is written as negated comparisons, so NaN, for which both comparisons
                // are false, is rejected. Both ends are included: 0.0 and 1.0 pass, 1.01 fails.
                if (!(seek >= 0.0) || !(seek <= 1.0)) false else true
            }
            11 -> {
                val progress = (actual as Long)
                val progress2 = LayoutDefaults.DEFAULT
                if (progress < 0L) false else true
            }
            12 -> {
                val seek = (actual as Long)
                val seek2 = LayoutDefaults.DEFAULT
                if (seek < 0L) false else true
            }
            13 -> {
                val progress2 = (actual as Long)
                val progress3 = LayoutDefaults.DEFAULT
                // Strict check: unlike most neighbouring kinds, 0 is rejected and only 1 and above
                // pass.
                if (progress2 <= 0L) false else true
            }
            14 -> {
                val progress = (actual as Long)
                val ratio2 = LayoutDefaults.DEFAULT
                if (progress < 0L) false else true
            }
            15 -> {
                val progress2 = (actual as Long)
                val ratio3 = LayoutDefaults.DEFAULT
                if (progress2 < 0L) false else true
            }
            16 -> {
                val seek2 = (actual as Long)
                val ratio4 = LayoutDefaults.DEFAULT
                if (seek2 < 0L) false else true
            }
            17 -> {
                val progress = (actual as Long)
                val progress3 = LayoutDefaults.DEFAULT
                if (progress < 0L) false else true
            }
            19 -> {
                val progress2 = (actual as Long)
                if (progress2 < 0L) false else true
            }
            20 -> {
                val progress = (actual as Long)
                val expression = PagerDefaults.DEFAULT
                // Kinds 20, 22 and 28 likewise demand a strictly positive Long, so 0 fails and 1
                // passes.
                if (progress <= 0L) false else true
            }
            21 -> {
                val progress2 = (actual as Long)
                val progress3 = PagerDefaults.DEFAULT
                if (progress2 < 0L) false else true
            }
            22 -> {
                val seek = (actual as Long)
                val progress = PagerDefaults.DEFAULT
                if (seek <= 0L) false else true
            }
            23 -> {
                val progress2 = (actual as Long)
                val progress3 = PagerDefaults.DEFAULT
                if (progress2 < 0L) false else true
            }
            24 -> {
                val progress2 = (actual as Long)
                val progress4 = PagerDefaults.DEFAULT
                if (progress2 < 0L) false else true
            }
            25 -> {
                val progress = (actual as Long)
                val progress2 = PagerDefaults.DEFAULT
                if (progress < 0L) false else true
            }
            26 -> {
                val seek = (actual as Double)
                val ratio = AspectDefaults.DEFAULT
                // The lower bound is exclusive here, so 0.0 fails while 1.0 passes, and NaN fails
                // as in kind 10.
                if (!(seek > 0.0) || !(seek <= 1.0)) false else true
            }
            27 -> {
                val seek3 = (actual as Long)
                val seek4 = SliderDefaults.DEFAULT
                if (seek3 < 0L) false else true
            }
            28 -> {
                val seek2 = (actual as Long)
                val seek3 = SliderDefaults.DEFAULT
                if (seek2 <= 0L) false else true
            }
            else -> {
                // Rule for every kind without its own branch: a Long of 0 or more.
                val seek2 = (actual as Long)
                val progress = TextDefaults.DEFAULT
                if (seek2 < 0L) false else true
            }
        }
    }

    /**
     * Every branch requires at least one element, so the kind never changes the outcome: an empty
     * list gives false and a one-item list gives true.
     */
    override fun isValid(list: List<Any?>): Boolean {
        return when (this.kind) {
            0 -> {
                val size = list.size
                if (size >= 1) true else false
            }
            3 -> {
                val count = list.size
                if (count >= 1) true else false
            }
            else -> {
                val size = list.size
                val expression = LayoutDefaults.DEFAULT
                if (size >= 1) true else false
            }
        }
    }
}
