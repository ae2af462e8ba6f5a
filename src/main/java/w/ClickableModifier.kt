/*
 * Builds a clickable modifier inside composition. invoke reads the current Indication from
 * LocalIndication and remembers one y.j_2, which is created on first use. It passes both, with
 * enabled, onClickLabel, role and onClick, to jo.e0_2.J on top of t0.h_2.b, and closes each Q
 * group with r(false).
 */
package w

class ClickableModifier(
	@JvmField val enabled: Boolean,
	@JvmField val onClickLabel: String?,
	@JvmField val role: q1.e_2?,
	@JvmField val onClick: Function0<Unit>
) : kotlin.jvm.internal.Lambda<t0.j_2>(3), Function3<t0.j_2, h0.k_2, Int, t0.j_2>
{
	override fun invoke(
		modifier: t0.j_2,
		composer: h0.k_2,
		flags   : Int
	): t0.j_2
	{
		val composerImpl = composer as h0.q_2
		composerImpl.Q(-756081143)
		val base = t0.h_2.b
		val localValue = composerImpl.k(LocalIndication.key) as Indication
		composerImpl.Q(-492369756)
		// remembered across recompositions, created on first use
		var remembered = composerImpl.I()
		if (remembered === oc.e_2.h) {
			remembered = y.j_2()
			composerImpl.Y(remembered)
		}
		composerImpl.r(false)
		val result = jo.e0_2.J(base, remembered as y.j_2, localValue, enabled, onClickLabel, role, onClick)
		composerImpl.r(false)
		return result
	}
}
