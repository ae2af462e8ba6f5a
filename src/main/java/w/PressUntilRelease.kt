package w

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Press handling started by the clickable: a press at the offset is emitted and kept in the state until the press
// scope sees it released or cancelled; then the release or the cancel of that press is emitted and the state cleared
class PressUntilRelease(
	@JvmField val pressScope: PressGestureScope?,
	@JvmField val pressPoint: Long,
	@JvmField val source: y.j_2,
	@JvmField val pressState: MutableState<Any?>,
	@JvmField val delayPressInteraction: State<*>,
	e: rn.e_2<*>?
) : tn.h_2(2, e), Function2<jo.c0_2, rn.e_2<in Unit>, Any?>
{
	@JvmField var label: Int = 0

	override fun create(value: Any?, completion: rn.e_2<*>): rn.e_2<Unit>
	{
		return PressUntilRelease(pressScope, pressPoint, source, pressState, delayPressInteraction, completion)
	}

	override fun invoke(scope: jo.c0_2, completion: rn.e_2<in Unit>): Any?
	{
		return (create(scope, completion) as PressUntilRelease).invokeSuspend(Unit)
	}

	override fun invokeSuspend(result: Any?): Any?
	{
		mn.p_2.F0(result)
		var released = result
		if (label == 0) {
			val press = y.Press(pressPoint)
			source.b(press)
			pressState.value = press
			label = 1
			released = pressScope!!::tryAwaitRelease.startCoroutineUninterceptedOrReturn(this)
			// The press scope is the real Compose one: it suspends with the real marker.
			if (released === COROUTINE_SUSPENDED) {
				return sn.a_2.COROUTINE_SUSPENDED
			}
		}
		val press = pressState.value as y.Press
		source.b(if (released as Boolean) y.Release(press) else y.Cancel(press))
		pressState.value = null
		return Unit
	}
}
