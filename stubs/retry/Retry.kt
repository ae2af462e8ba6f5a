// Stand-in for Ktor's HttpRequestRetry modify-request context under a renamed name.
package retry

import request.RequestBuilder

class RetryRequestContext(@JvmField val request: RequestBuilder, @JvmField val retryCount: Int)
