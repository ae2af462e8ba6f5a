// Stand-in for kotlinx.coroutines' channel types under renamed names, joined to the real ones.
package channels

typealias Channel = kotlinx.coroutines.channels.Channel<Any?>
typealias ProducerScope = kotlinx.coroutines.channels.ProducerScope<Any?>
typealias SendChannel = kotlinx.coroutines.channels.SendChannel<Any?>
