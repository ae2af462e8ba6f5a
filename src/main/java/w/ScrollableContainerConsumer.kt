package w

import androidx.compose.runtime.MutableState

class ScrollableContainerConsumer(@JvmField val b: MutableState<Any?>) :
	m1.a_2 {
	override fun h(scope: m1.c_2) {
		// Each call overwrites b with the value read under key x.g_2.a.
		b.value = scope.m(x.g_2.a)
	}
}
