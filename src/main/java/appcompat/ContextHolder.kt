package appcompat

import app.events2.RequestContext

/** Holds the tracker whose worker kind 20 sets going. */
class ContextHolder(@JvmField val requestContext: RequestContext)
