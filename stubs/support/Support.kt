// Stand-in for a Compose foundation argument check, and kotlinx helpers (the descriptor builder, combine, stateIn), under renamed names.
package support

import kotlinx.coroutines.flow.stateIn

object Guards {
    @JvmStatic
    fun verify(value: Any?) {}
}

object KotlinSupport {
    @JvmStatic
    fun buildDescriptor(
        name: String, kind: kotlinx.serialization.descriptors.SerialKind,
        typeParameters: Array<kotlinx.serialization.descriptors.SerialDescriptor>, builder: (Any?) -> Any?,
    ): kotlinx.serialization.descriptors.SerialDescriptor = o1.l1_2.o(name, kind, typeParameters) { builder(it) }

    @JvmStatic
    fun combineFlows(a: kotlinx.coroutines.flow.Flow<*>, b: kotlinx.coroutines.flow.Flow<*>, transform: Any?): kotlinx.coroutines.flow.Flow<Any?> =
        kotlinx.coroutines.flow.combine(a, b) { x, y ->
            @Suppress("UNCHECKED_CAST")
            (transform as Function3<Any?, Any?, Any?, Any?>).invoke(x, y, null)
        }

    @JvmStatic
    fun toStateFlow(flow: kotlinx.coroutines.flow.Flow<Any?>, scope: kotlinx.coroutines.CoroutineScope, started: kotlinx.coroutines.flow.SharingStarted, initial: Any?): kotlinx.coroutines.flow.StateFlow<Any?> =
        flow.stateIn(scope, started, initial)
}
