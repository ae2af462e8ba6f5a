/*
 * Checks the isValid predicates that DispatchHandler, BoundsValidator and LimitValidator select by
 * the number they are built with. These are range checks on Long and Double values and
 * minimum-size checks on lists. NaN fails every Double check shown. Zero separates inclusive lower
 * bounds from strict ones. The list checks need one or two elements depending on the number.
 */
package app.bridge

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ValidatorsTest {
    @Test
    fun valuesInAndOutOfRange() {
        assertTrue(DispatchHandler(0).isValid(3L))
        assertFalse(DispatchHandler(0).isValid(-1L))
        assertTrue(DispatchHandler(2).isValid(0.5))
        assertFalse(DispatchHandler(2).isValid(1.5))
    }

    @Test
    fun nanFailsEveryDoubleCheck() {
        // Any ordered comparison with NaN is false, so each of these four checks is expected to
        // reject it.
        for (validator in listOf(BoundsValidator(10), BoundsValidator(26), LimitValidator(23), DispatchHandler(16))) {
            assertFalse(validator.isValid(Double.NaN))
        }
    }

    @Test
    fun zeroPassesNonStrictBoundsAndFailsStrictOnes() {
        // Zero passes for 1 and 10 but fails for 13 and 26, while 1.0 passes 26, so 26 requires a
        // value above zero.
        assertTrue(BoundsValidator(1).isValid(0L))
        assertFalse(BoundsValidator(13).isValid(0L))
        assertTrue(BoundsValidator(10).isValid(0.0))
        assertFalse(BoundsValidator(26).isValid(0.0))
        assertTrue(BoundsValidator(26).isValid(1.0))
        assertTrue(LimitValidator(23).isValid(2.5))
        assertFalse(DispatchHandler(16).isValid(0.0))
    }

    @Test
    fun listsNeedTheirMinimumSize() {
        assertFalse(BoundsValidator(0).isValid(emptyList()))
        assertTrue(LimitValidator(0).isValid(listOf(1)))
        assertTrue(DispatchHandler(14).isValid(listOf(1)))
        // Built with 18, a list needs at least two elements, while one element is enough for 14.
        assertFalse(DispatchHandler(18).isValid(listOf(1)))
        assertTrue(DispatchHandler(18).isValid(listOf(1, 2)))
    }
}
