/*
 * Each companion field fixes one index, giving thirty shared providers numbered 0 to 29 whose
 * invoke either builds a new object or returns a constant default. Slot 0 supplies the reflective
 * served-view accessor used by InputMethodCleaner. The other slots yield nulls, booleans, numbers,
 * theme and text defaults, a looper provider, or a path measurer. Slots whose branch constructs an
 * object, such as 6 and 28, give a new instance on every call.
 */
package app.inputmethod

import android.graphics.PathMeasure
import android.os.Looper
import android.view.inputmethod.InputMethodManager
import kotlin.jvm.internal.Lambda
import kotlin.random.Random
import render.BinderInterface
import runtime.MainLooperProvider
import runtime.NoLooperProvider
import state.DefaultHandle

// Zero-argument lambdas merged into one class; the slot index picks the body.
class SlotProvider(@JvmField val slotIndex: Int) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? = when (slotIndex) {
        // Reflective access to the IMM's served-view fields, or a no-op accessor when they are missing.
        0 -> try {
            // Each field is made accessible before it is used, and if any of the three lookups
            // fails, the whole slot yields the no-op accessor.
            val mServedView = InputMethodManager::class.java.getDeclaredField("mServedView")
                .apply { isAccessible = true }
            val mNextServedView = InputMethodManager::class.java.getDeclaredField("mNextServedView")
                .apply { isAccessible = true }
            val mH = InputMethodManager::class.java.getDeclaredField("mH")
                .apply { isAccessible = true }
            // The arguments go in this order: the handler field first, then the served view, then
            // the next served view.
            ReflectiveServedViewAccessor(mH, mServedView, mNextServedView)
        } catch (e: NoSuchFieldException) {
            NoOpServedViewAccessor
        }
        1 -> null
        // Random.nextInt(bound) returns a value from 0 to bound - 1, so the result ranges from
        // 65536 to 2147418111 + 65536 = 2147483647, which is Int.MAX_VALUE, and it never
        // overflows.
        2 -> Random.nextInt(2147418112) + 65536
        3 -> null
        4 -> BinderInterface
        5 -> false
        6 -> DefaultHandle()
        7, 8, 9 -> null
        10 -> locals.EmptyShape.INSTANCE
        11 -> theme.ThemeColors.create(0L, 0L, 0L, 4095)
        12 -> 1.0f
        13 -> graphics.PackedColor(graphics.PackedColor.DEFAULT)
        14 -> unit.Dimension(0)
        15 -> theme.ThemeShapes.DEFAULT
        // The first two corner sizes are 4dp and the third is 0dp.
        16 -> theme.ThemeCorners(shape.CornerSizes.fromDp(4f), shape.CornerSizes.fromDp(4f), shape.CornerSizes.fromDp(0f))
        17 -> textlayout.TextStyleSpec.DEFAULT
        18 -> true
        19 -> theme.StyleSet(null, 16383)
        20 -> styles.StyleDefaults.INSTANCE
        // The main-looper provider is chosen only when getMainLooper returns a looper; otherwise
        // the result is the no-looper default.
        21 -> if (Looper.getMainLooper() != null) MainLooperProvider.DEFAULT else NoLooperProvider.DEFAULT
        22, 23, 24, 25, 26, 27 -> null
        // A new PathMeasure is created on every invoke, so callers never share a measurer.
        28 -> graphics.PathMeasurer(PathMeasure())
        else -> Unit
    }

    companion object {
        @JvmField val servedViewHandle = SlotProvider(0)
        @JvmField val nullSlot1 = SlotProvider(1)
        @JvmField val requestCode = SlotProvider(2)
        @JvmField val nullSlot3 = SlotProvider(3)
        @JvmField val binderInterface = SlotProvider(4)
        @JvmField val falseFlag = SlotProvider(5)
        @JvmField val defaultHandle = SlotProvider(6)
        @JvmField val nullSlot7 = SlotProvider(7)
        @JvmField val nullSlot8 = SlotProvider(8)
        @JvmField val nullSlot9 = SlotProvider(9)
        @JvmField val emptyShapeProvider = SlotProvider(10)
        @JvmField val colorDefaults = SlotProvider(11)
        @JvmField val floatOne = SlotProvider(12)
        @JvmField val defaultColor = SlotProvider(13)
        @JvmField val zeroDimension = SlotProvider(14)
        @JvmField val shapeDefaults = SlotProvider(15)
        @JvmField val cornerDefaults = SlotProvider(16)
        @JvmField val textStyleDefaults = SlotProvider(17)
        @JvmField val trueFlag = SlotProvider(18)
        @JvmField val styleSetDefaults = SlotProvider(19)
        @JvmField val styleDefaults = SlotProvider(20)
        @JvmField val looperProvider = SlotProvider(21)
        @JvmField val nullSlot22 = SlotProvider(22)
        @JvmField val nullSlot23 = SlotProvider(23)
        @JvmField val nullSlot24 = SlotProvider(24)
        @JvmField val nullSlot25 = SlotProvider(25)
        @JvmField val nullSlot26 = SlotProvider(26)
        @JvmField val nullSlot27 = SlotProvider(27)
        @JvmField val pathMeasurer = SlotProvider(28)
        /**
         * Index 29 has no branch of its own, so it falls to else and yields Unit.
         */
        @JvmField val unitSlot = SlotProvider(29)
    }
}
