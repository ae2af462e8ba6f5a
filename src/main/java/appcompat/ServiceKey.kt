package appcompat

/**
 * A service component and its wakeful flag, used as a map key; as a key-event reply handler it
 * keeps whether the event was handled.
 */
data class ServiceKey(val component: Any?, val wakeful: Boolean, val kind: Int) {

	var handled: Boolean? = null

	fun onHandled(handled: Boolean) {
		this.handled = handled
	}
}
