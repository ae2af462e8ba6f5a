package app.routing

import okhttp3.Route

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
    val routes: HashSet<Route> = if (i != 1) HashSet<Route>() else LinkedHashSet<Route>()

    @Synchronized
    fun failed(route: Route) {
        routes.remove(route)
    }

    /** Read-only copy of the routes, taken under the lock that failed holds. */
    @Synchronized
    fun getRoutes(): Set<Route> = Collections.unmodifiableSet(LinkedHashSet(routes))
}
