// Stand-in for Ktor's HttpRequestBuilder and an image loader's request component under renamed names.
package request

class RequestBuilder(@JvmField val url: String)

class RequestComponent
