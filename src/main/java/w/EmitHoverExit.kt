package w

import androidx.compose.runtime.MutableState

/**
 * The y.j_2 comes first and is stored as source; create passes the fields back in the same order.
 */
class EmitHoverExit(
	source: y.j_2,
	state: MutableState<Any?>,
	e: rn.e_2<*>?
) : tn.h_2(2, e), Function2<jo.c0_2, rn.e_2<in Unit>, Any?>
{
	@JvmField var label: Int = 0
	@JvmField val state: MutableState<Any?> = state
	@JvmField val source: y.j_2 = source

	override fun create(value: Any?, completion: rn.e_2<*>): rn.e_2<Unit>
	{
		return EmitHoverExit(source, state, completion)
	}

	override fun invoke(scope: jo.c0_2, completion: rn.e_2<in Unit>): Any?
	{
		return (create(scope, completion) as EmitHoverExit).invokeSuspend(Unit)
	}

	override fun invokeSuspend(result: Any?): Any?
	{
		val suspended = sn.a_2.COROUTINE_SUSPENDED
		val label = this.label
		if (label != 0) {
			if (label != 1) {
				throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
			}
			mn.p_2.F0(result)
		} else {
			mn.p_2.F0(result)
			// This is set before the call, so a resume goes to the label-1 branch and returns Unit
			// without calling Interactions.emitExit again.
			this.label = 1
			if (Interactions.emitExit(source, state, this) === suspended) {
				return suspended
			}
		}
		return Unit
	}
}
