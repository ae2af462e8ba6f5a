/*
 * Implements ProcessorFactory; class initialization passes a FactoryLoader built with 2 to b_2.P.
 */
package engine

import media.ProcessorFactory
import supply.FactoryLoader

class EngineHost : ProcessorFactory {
    companion object {
        const val UNSET: Int = 0

        init {
            kotlin.jvm.internal.b_2.P(FactoryLoader(2))
        }
    }
}
