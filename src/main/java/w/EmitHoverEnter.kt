/*
 * A one-shot coroutine body that calls Interactions.emitEnter with source and state. invoke builds
 * a fresh instance through create with the completion and starts it with Unit. invokeSuspend
 * returns the suspension marker while emitEnter is suspended, and Unit otherwise.
 */
package w

import androidx.compose.runtime.MutableState

class EmitHoverEnter(
	source: y.j_2,
	state: MutableState<Any?>,
	e: rn.e_2<*>?
) : tn.h_2(2, e), Function2<jo.c0_2, rn.e_2<in Unit>, Any?>
{
	@JvmField var label: Int = 0
	@JvmField val source: y.j_2 = source
	@JvmField val state: MutableState<Any?> = state

	override fun create(value: Any?, completion: rn.e_2<*>): rn.e_2<Unit>
	{
		return EmitHoverEnter(source, state, completion)
	}

	override fun invoke(scope: jo.c0_2, completion: rn.e_2<in Unit>): Any?
	{
		return (create(scope, completion) as EmitHoverEnter).invokeSuspend(Unit)
	}

	override fun invokeSuspend(result: Any?): Any?
	{
		val suspended = sn.a_2.COROUTINE_SUSPENDED
		val label = this.label
		// Label 0 is the first run, and label 1 is the resume after Interactions.emitEnter suspended. Any other
		// label throws.
		if (label != 0) {
			if (label != 1) {
				throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
			}
			mn.p_2.F0(result)
		} else {
			mn.p_2.F0(result)
			// Setting label first means a resume returns Unit without emitting a second time.
			this.label = 1
			if (Interactions.emitEnter(source, state, this) === suspended) {
				return suspended
			}
		}
		return Unit
	}
}
