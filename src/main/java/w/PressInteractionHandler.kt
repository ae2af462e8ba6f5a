/*
 * Starts press handling for one gesture. invoke copies the four settings and the completion into a
 * new instance, stores the press scope and the point from offsetValue.a, and runs it. When
 * enabled, invokeSuspend hands these to a PressUntilRelease block through s7.f_2.L, and a resume
 * at label 1 returns Unit.
 */
package w

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

class PressInteractionHandler(
	@JvmField val enabled: Boolean,
	@JvmField val source: y.j_2,
	@JvmField val pressState: MutableState<Any?>,
	@JvmField val delayPressInteraction: State<*>,
	e: rn.e_2<*>?
) : tn.h_2(3, e), Function3<PressGestureScope, x0.c_2, rn.e_2<in Unit>, Any?>
{
	@JvmField var label: Int = 0
	@JvmField var pressScope: PressGestureScope? = null
	@JvmField var pressPoint: Long = 0L

	override fun invoke(target: PressGestureScope, offsetValue: x0.c_2, completion: rn.e_2<in Unit>): Any?
	{
		val job = PressInteractionHandler(enabled, source, pressState, delayPressInteraction, completion)
		job.pressScope = target
		job.pressPoint = offsetValue.a
		return job.invokeSuspend(Unit)
	}

	override fun invokeSuspend(result: Any?): Any?
	{
		val suspended = sn.a_2.COROUTINE_SUSPENDED
		val label = this.label
		val unit = Unit
		if (label != 0) {
			if (label != 1) {
				throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
			}
			mn.p_2.F0(result)
		} else {
			mn.p_2.F0(result)
			val target = pressScope
			val offset = pressPoint
			// When enabled is false, nothing runs and the call returns Unit at once.
			if (enabled) {
				this.label = 1
				val outcome = s7.f_2.L(PressUntilRelease(target, offset, source, pressState, delayPressInteraction, null), this)
				// Any outcome that did not suspend is mapped to Unit, so the block's own result is
				// never passed on.
				if ((if (outcome !== suspended) unit else outcome) === suspended) {
					return suspended
				}
			}
		}
		return unit
	}
}
