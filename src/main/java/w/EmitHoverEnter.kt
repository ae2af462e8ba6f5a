package w

import androidx.compose.runtime.MutableState

class EmitHoverEnter(
	m: y.j_2,
	n: MutableState<Any?>,
	e: rn.e_2<*>?
) : tn.h_2(2, e), Function2<jo.c0_2, rn.e_2<in Unit>, Any?>
{
	@JvmField var l: Int = 0
	@JvmField val m: y.j_2 = m
	@JvmField val n: MutableState<Any?> = n

	override fun create(value: Any?, completion: rn.e_2<*>): rn.e_2<Unit>
	{
		return EmitHoverEnter(m, n, completion)
	}

	override fun invoke(scope: jo.c0_2, completion: rn.e_2<in Unit>): Any?
	{
		return (create(scope, completion) as EmitHoverEnter).invokeSuspend(Unit)
	}

	override fun invokeSuspend(result: Any?): Any?
	{
		val suspended = sn.a_2.COROUTINE_SUSPENDED
		val label = l
		// Label 0 is the first run, and label 1 is the resume after Interactions.emitEnter suspended. Any other
		// label throws.
		if (label != 0) {
			if (label != 1) {
				throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
			}
			mn.p_2.F0(result)
		} else {
			mn.p_2.F0(result)
			// This is set before the call, so a resume skips the call and returns Unit.
			l = 1
			if (Interactions.emitEnter(m, n, this) === suspended) {
				return suspended
			}
		}
		return Unit
	}
}
