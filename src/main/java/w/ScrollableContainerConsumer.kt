package w

import app.core.d1_2

class ScrollableContainerConsumer(@JvmField val b: d1_2<Any?>) :
	m1.a_2 {
	override fun h(scope: m1.c_2) {
		// Each call overwrites b with the value read under key x.g_2.a.
		b.value = scope.m(x.g_2.a)
	}
}
