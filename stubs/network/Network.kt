// Stand-in for Smaato's renamed network call: one HTTP GET through HttpURLConnection.
package network

import java.io.Closeable
import java.net.HttpURLConnection
import java.net.URL

class HttpResponse(@JvmField val code: Int, @JvmField val body: ByteArray, private val connection: HttpURLConnection) : Closeable {
    override fun close() {
        connection.disconnect()
    }
}

class HttpCall(@JvmField val url: String) {
    fun call(): HttpResponse {
        val connection = URL(url).openConnection() as HttpURLConnection
        val code = connection.responseCode
        val stream = if (code < 400) connection.inputStream else connection.errorStream
        return HttpResponse(code, stream?.use { it.readBytes() } ?: ByteArray(0), connection)
    }
}
