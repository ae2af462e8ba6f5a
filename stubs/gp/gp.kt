// Stand-in for OkHttp's renamed route type: the real okhttp3.Route under the name the code imports.
package gp

typealias ConnectionRoute = okhttp3.Route
