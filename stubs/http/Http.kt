// Stand-in for Ktor's HeadersBuilder, request data and header names under renamed names.
package http

typealias RequestHeaders = io.ktor.http.HeadersBuilder

class HttpRequestData(@JvmField val headers: io.ktor.http.HeadersBuilder)

object HeaderNames {
    @JvmField
    val all: List<String> = io.ktor.http.HttpHeaders.UnsafeHeadersList
}
