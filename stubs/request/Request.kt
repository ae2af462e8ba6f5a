// Stand-in for Ktor's HttpRequestBuilder under a renamed name.
package request

class RequestBuilder(@JvmField val url: String)
