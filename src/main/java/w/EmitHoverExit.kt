package w

import androidx.compose.runtime.MutableState

/**
 * The y.j_2 comes first and is stored as n; create passes the fields back in the same order.
 */
class EmitHoverExit(
	n: y.j_2,
	m: MutableState<Any?>,
	e: rn.e_2<*>?
) : tn.h_2(2, e), Function2<jo.c0_2, rn.e_2<in Unit>, Any?>
{
	@JvmField var l: Int = 0
	@JvmField val m: MutableState<Any?> = m
	@JvmField val n: y.j_2 = n

	override fun create(value: Any?, completion: rn.e_2<*>): rn.e_2<Unit>
	{
		return EmitHoverExit(n, m, completion)
	}

	override fun invoke(scope: jo.c0_2, completion: rn.e_2<in Unit>): Any?
	{
		return (create(scope, completion) as EmitHoverExit).invokeSuspend(Unit)
	}

	override fun invokeSuspend(result: Any?): Any?
	{
		val suspended = sn.a_2.COROUTINE_SUSPENDED
		val label = l
		if (label != 0) {
			if (label != 1) {
				throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
			}
			mn.p_2.F0(result)
		} else {
			mn.p_2.F0(result)
			// This is set before the call, so a resume goes to the label-1 branch and returns Unit
			// without calling Interactions.emitExit again.
			l = 1
			if (Interactions.emitExit(n, m, this) === suspended) {
				return suspended
			}
		}
		return Unit
	}
}
