package w

import androidx.compose.runtime.MutableState
import kotlin.coroutines.CoroutineContext
import sd.j1_2

class HoverPointerLoop(
	@JvmField val callerContext: CoroutineContext,
	@JvmField val launchScope: jo.c0_2,
	@JvmField val source: y.j_2,
	@JvmField val hoverState: MutableState<Any?>,
	e: rn.e_2<*>?
) : tn.g_2(2, e), Function2<j1.e0_2, rn.e_2<in Unit>, Any?>
{
	@JvmField var label: Int = 0
	@JvmField var pointerScope: Any? = null

	override fun create(value: Any?, completion: rn.e_2<*>): rn.e_2<Unit>
	{
		// The value given to create becomes pointerScope, the scope read on the first run.
		val job = HoverPointerLoop(callerContext, launchScope, source, hoverState, completion)
		job.pointerScope = value
		return job
	}

	override fun invoke(scope: j1.e0_2, completion: rn.e_2<in Unit>): Any?
	{
		return (create(scope, completion) as HoverPointerLoop).invokeSuspend(Unit)
	}

	// while the context is active, waits for pointer events and launches a job for types 4 and 5
	override fun invokeSuspend(result: Any?): Any?
	{
		val suspended = sn.a_2.COROUTINE_SUSPENDED
		var current = result
		val scope: j1.e0_2
		if (label != 0) {
			if (label != 1) {
				throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
			}
			scope = pointerScope as j1.e0_2
			mn.p_2.F0(current)
		} else {
			mn.p_2.F0(current)
			scope = pointerScope as j1.e0_2
			// Checked before every wait, so an inactive context ends the loop without waiting
			// again.
			if (!j1_2.S(callerContext)) {
				return Unit
			}
			// pointerScope and label are set before suspending, so a resume restores the scope and enters the
			// loop with the delivered event.
			pointerScope = scope
			label = 1
			val event = scope.c(j1.j_2.Main, this)
			if (event === suspended) {
				return suspended
			}
			current = event
		}
		while (true) {
			val type = (current as j1.i_2).c
			if (type == 4) {
				// Each event launches a separate new job in launchScope. Types other than 4 and 5 are
				// ignored.
				s7.f_2.p0(launchScope, null, null, EmitHoverEnter(source, hoverState, null), 3)
			} else if (type == 5) {
				s7.f_2.p0(launchScope, null, null, EmitHoverExit(source, hoverState, null), 3)
			}
			if (!j1_2.S(callerContext)) {
				return Unit
			}
			pointerScope = scope
			label = 1
			val event = scope.c(j1.j_2.Main, this)
			if (event === suspended) {
				return suspended
			}
			current = event
		}
	}
}
