// Stand-in for a Smaato SDK merged consumer.
package consumers

import com.smaato.sdk.core.util.fi.Consumer

class DispatchConsumer(@JvmField val target: Any, @JvmField val kind: Int) : Consumer<Any?> {
    override fun accept(value: Any?) {}
}
