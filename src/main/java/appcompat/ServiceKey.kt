package appcompat

/** A map key of the work services: the component and whether it is started directly. */
data class ServiceKey(val component: Any?, val flag: Boolean, val kind: Int)
