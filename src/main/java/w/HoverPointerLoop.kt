package w

import androidx.compose.runtime.MutableState
import sd.j1_2

class HoverPointerLoop(
	@JvmField val o: rn.i_2,
	@JvmField val p: jo.c0_2,
	@JvmField val q: y.j_2,
	@JvmField val r: MutableState<Any?>,
	e: rn.e_2<*>?
) : tn.g_2(2, e), Function2<j1.e0_2, rn.e_2<in Unit>, Any?>
{
	@JvmField var m: Int = 0
	@JvmField var n: Any? = null

	override fun create(value: Any?, completion: rn.e_2<*>): rn.e_2<Unit>
	{
		// The value given to create becomes n, the scope read on the first run.
		val job = HoverPointerLoop(o, p, q, r, completion)
		job.n = value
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
		if (m != 0) {
			if (m != 1) {
				throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
			}
			scope = n as j1.e0_2
			mn.p_2.F0(current)
		} else {
			mn.p_2.F0(current)
			scope = n as j1.e0_2
			// Checked before every wait, so an inactive context ends the loop without waiting
			// again.
			if (!j1_2.S(o)) {
				return Unit
			}
			// n and m are set before suspending, so a resume restores the scope and enters the
			// loop with the delivered event.
			n = scope
			m = 1
			val event = scope.c(j1.j_2.Main, this)
			if (event === suspended) {
				return suspended
			}
			current = event
		}
		while (true) {
			val type = (current as j1.i_2).c
			if (type == 4) {
				// Each event launches a separate new job in p. Types other than 4 and 5 are
				// ignored.
				s7.f_2.p0(p, null, null, EmitHoverEnter(q, r, null), 3)
			} else if (type == 5) {
				s7.f_2.p0(p, null, null, EmitHoverExit(q, r, null), 3)
			}
			if (!j1_2.S(o)) {
				return Unit
			}
			n = scope
			m = 1
			val event = scope.c(j1.j_2.Main, this)
			if (event === suspended) {
				return suspended
			}
			current = event
		}
	}
}
