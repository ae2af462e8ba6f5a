// Stand-in for Ktor's HeadersBuilder under a renamed name.
package http

typealias RequestHeaders = io.ktor.http.HeadersBuilder
