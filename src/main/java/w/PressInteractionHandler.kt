package w

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

class PressInteractionHandler(
	@JvmField val o: Boolean,
	@JvmField val p: y.j_2,
	@JvmField val q: MutableState<Any?>,
	@JvmField val r: State<*>,
	e: rn.e_2<*>?
) : tn.h_2(3, e), Function3<x.d_2, x0.c_2, rn.e_2<in Unit>, Any?>
{
	@JvmField var l: Int = 0
	@JvmField var m: x.d_2? = null
	@JvmField var n: Long = 0L

	override fun invoke(target: x.d_2, offsetValue: x0.c_2, completion: rn.e_2<in Unit>): Any?
	{
		val job = PressInteractionHandler(this.o, p, q, r, completion)
		job.m = target
		// Only the Long field a of the offset is kept for the run.
		job.n = offsetValue.a
		return job.invokeSuspend(Unit)
	}

	override fun invokeSuspend(result: Any?): Any?
	{
		val suspended = sn.a_2.COROUTINE_SUSPENDED
		val label = l
		val unit = Unit
		if (label != 0) {
			if (label != 1) {
				throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
			}
			mn.p_2.F0(result)
		} else {
			mn.p_2.F0(result)
			val target = m
			val offset = n
			// When o is false, nothing runs and the call returns Unit at once.
			if (o) {
				// The label is set before waiting, so a resume goes to the label-1 branch and
				// returns Unit.
				l = 1
				val outcome = s7.f_2.L(PressUntilRelease(target, offset, p, q, r, null), this)
				// This returns suspended only when s7.f_2.L suspended. Any other outcome finishes
				// with Unit.
				if ((if (outcome !== suspended) unit else outcome) === suspended) {
					return suspended
				}
			}
		}
		return unit
	}
}
