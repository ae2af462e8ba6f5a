package w

import androidx.compose.runtime.MutableState

class ScrollableContainerConsumer(@JvmField val inScrollableContainer: MutableState<Any?>) :
	m1.a_2 {
	override fun h(scope: m1.c_2) {
		// Each call overwrites inScrollableContainer with the value read under key x.g_2.a.
		inScrollableContainer.value = scope.m(x.g_2.a)
	}
}
