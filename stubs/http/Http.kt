// Stand-in for Ktor's request data and header names under renamed names.
package http

class HttpRequestData(@JvmField val headers: io.ktor.http.HeadersBuilder)

object HeaderNames {
    @JvmField
    val all: List<String> = io.ktor.http.HttpHeaders.UnsafeHeadersList
}
