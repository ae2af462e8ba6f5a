package appcompat

/** Holds the tracker whose worker kind 20 sets going. */
class ContextHolder(@JvmField val requestContext: Any?)
