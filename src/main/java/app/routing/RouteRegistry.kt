package app.routing

import gp.ConnectionRoute

import java.util.Collections

class RouteRegistry(i: Int) {
    companion object {
        @JvmField
        @Volatile
        var instance: RouteRegistry? = null
    }

    /**
     * Only i == 1 keeps insertion order through LinkedHashSet. Any other value gives an unordered
     * HashSet.
     */
    @JvmField
    val routes: HashSet<ConnectionRoute> = if (i != 1) HashSet<ConnectionRoute>() else LinkedHashSet<ConnectionRoute>()

    @Synchronized
    fun failed(route: ConnectionRoute) {
        routes.remove(route)
    }

    /** Read-only copy of the routes, taken under the lock that failed holds. */
    @Synchronized
    fun getRoutes(): Set<ConnectionRoute> = Collections.unmodifiableSet(LinkedHashSet(routes))
}
